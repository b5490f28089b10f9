/*
 * Gson model of the season's matches, with the team ids, names and logos, the place and the times
 * of each match. ScheduleClickAction matches team ids against these rows and passes matchId, gmt
 * and matchDate on.
 */
package in.app.expertteam.mycircletips.obj;

import java.util.List;

/**
 * getScheduleBySeasonId answer: the season's matches. date is "yyyy-MM-dd", time "HH:mm".
 */
public class objGetScheduleBySeasonId {
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

    public static class Response {
        private int matchId;
        private int matchNo;
        /**
         * Team ids are strings and are compared with equals, so "5" and "05" count as different
         * ids.
         */
        private String team1Id, team2Id, team1Name, team2Name, team1Logo, team2Logo;
        private String date, time, venue, city, country;
        private int contestCount;
        /**
         * gmt and matchDate are passed to ContestActivity as they are. matchDate is shown in its
         * title.
         */
        private String gmt, matchDate;

        public int getMatchId() {
            return matchId;
        }

        public int getMatchNo() {
            return matchNo;
        }

        public String getTeam1Id() {
            return team1Id;
        }

        public String getTeam2Id() {
            return team2Id;
        }

        public String getTeam1Name() {
            return team1Name;
        }

        public String getTeam2Name() {
            return team2Name;
        }

        public String getTeam1Logo() {
            return team1Logo;
        }

        public String getTeam2Logo() {
            return team2Logo;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getVenue() {
            return venue;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public int getContestCount() {
            return contestCount;
        }

        public String getGmt() {
            return gmt;
        }

        public String getMatchDate() {
            return matchDate;
        }
    }
}
