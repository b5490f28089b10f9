/*
 * Runs when the ad step is over after a match is tapped. It finds both team names among the
 * schedule rows, stores them in ContestActivity's static fields, and then opens ContestActivity.
 * The statics have to be set before startActivity, because ContestActivity builds its title from
 * them in load.
 */
package app.prediction.ui;

import android.content.Intent;

import app.ads.loader.AdCloseable;

import in.app.expertteam.mycircletips.obj.objGetScheduleBySeasonId;
import in.app.expertteam.mycircletips.teampredication.ContestActivity;
import in.app.expertteam.mycircletips.teampredication.ScheduleActivity;

/**
 * Opens the contests of a match once the interstitial step is over.
 */
public final class ScheduleClickAction implements AdCloseable {
    public final ScheduleListener listener;
    public final String team1Id, team2Id, matchId, gmt, matchDate;

    public ScheduleClickAction(ScheduleListener listener, String team1Id, String team2Id, String matchId,
                               String gmt, String matchDate) {
        this.listener = listener;
        this.team1Id = team1Id;
        this.team2Id = team2Id;
        this.matchId = matchId;
        this.gmt = gmt;
        this.matchDate = matchDate;
    }

    @Override
    public void close() {
        // The listener's outer callback holds the schedule screen, and that screen's items are
        // scanned below.
        ScheduleActivity activity = listener.outer.activity;
        // team names come from the schedule rows holding those ids; ad slots are skipped
        for (Object item : activity.items) {
            if (item instanceof objGetScheduleBySeasonId.Response) {
                objGetScheduleBySeasonId.Response match = (objGetScheduleBySeasonId.Response) item;
                // Every row is checked and a later match overwrites an earlier one. If no row
                // holds the id, the name left from the previous match stays in place. For example,
                // team1Id "5" against a row with team2Id "5" takes that row's team2Name.
                ContestActivity.team1Name = nameOf(match, team1Id, ContestActivity.team1Name);
                ContestActivity.team2Name = nameOf(match, team2Id, ContestActivity.team2Name);
            }
        }
        // ContestActivity reads matchId for its request and matchDate for its title.
        Intent intent = new Intent(activity, ContestActivity.class);
        intent.putExtra("team1Id", team1Id);
        intent.putExtra("team2Id", team2Id);
        intent.putExtra("matchId", matchId);
        intent.putExtra("gmt", gmt);
        intent.putExtra("matchDate", matchDate);
        activity.startActivity(intent);
    }

    /**
     * Returns the row's name for teamId if it is that row's team 1 or team 2, and otherwise
     * returns name unchanged. teamId must not be null because equals is called on it.
     */
    private static String nameOf(objGetScheduleBySeasonId.Response match, String teamId, String name) {
        if (teamId.equals(match.getTeam1Id())) {
            return match.getTeam1Name();
        }
        if (teamId.equals(match.getTeam2Id())) {
            return match.getTeam2Name();
        }
        return name;
    }
}
