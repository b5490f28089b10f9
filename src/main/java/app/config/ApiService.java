/*
 * Declares the server's GET endpoints for Retrofit. Each method returns a Call that the screens
 * enqueue, and each parameter becomes a query string value.
 */
package app.config;

import in.app.expertteam.mycircletips.obj.objGetGroupNameBySeasonId;
import in.app.expertteam.mycircletips.obj.objGetPointTableBySeasonId;
import in.app.expertteam.mycircletips.obj.objGetPredictionTeam;
import in.app.expertteam.mycircletips.obj.objGetPredictionTeamList;
import in.app.expertteam.mycircletips.obj.objGetPredictionType;
import in.app.expertteam.mycircletips.obj.objGetScheduleBySeasonId;
import in.app.expertteam.mycircletips.obj.objGetSeasonPref;
import in.app.expertteam.mycircletips.obj.objGetTeamsBySeasonId;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The predictions server's endpoints, relative to ApiConfig.baseUrl.
 */
public interface ApiService {
    @GET("getSeasonPref")
    Call<objGetSeasonPref> getSeasonPref();

    /**
     * seasonId comes from ApiConfig.seasonId, which is the season chosen at startup.
     */
    @GET("getScheduleBySeasonId")
    Call<objGetScheduleBySeasonId> getScheduleBySeasonId(@Query("seasonId") String seasonId);

    @GET("getTeamsBySeasonId")
    Call<objGetTeamsBySeasonId> getTeamsBySeasonId(@Query("seasonId") String seasonId);

    @GET("getGroupNameBySeasonId")
    Call<objGetGroupNameBySeasonId> getGroupNameBySeasonId(@Query("seasonId") String seasonId);

    /**
     * groupId is the group's int id turned into text by SeasonGroupAdapter, for example id 2 is
     * sent as groupId=2.
     */
    @GET("getPointTableBySeasonId")
    Call<objGetPointTableBySeasonId> getPointTableBySeasonId(@Query("seasonId") String seasonId,
                                                             @Query("groupId") String groupId);

    /**
     * matchId is the extra that ContestActivity receives. Each returned type id later becomes the
     * typeId for getPredictionTeamList.
     */
    @GET("getPredictionType")
    Call<objGetPredictionType> getPredictionType(@Query("matchId") String matchId);

    /**
     * typeId arrives as a string extra made with String.valueOf from the contest type's int id.
     */
    @GET("getPredictionTeamList")
    Call<objGetPredictionTeamList> getPredictionTeamList(@Query("matchId") String matchId,
                                                         @Query("typeId") String typeId);

    // players is both teams' player names as one comma list
    @GET("getPredictionTeam")
    Call<objGetPredictionTeam> getPredictionTeam(@Query("players") String players);
}
