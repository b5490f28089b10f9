/*
 * Gson model of a group's points table, with one row per team that PointTableAdapter shows.
 */
package in.app.expertteam.mycircletips.obj;

import java.util.List;

/**
 * getPointTableBySeasonId answer: one row per team of a group.
 */
public class objGetPointTableBySeasonId {
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

    public static class Response {
        private String team;
        /**
         * These int fields default to 0 when the JSON has no value for them.
         */
        private int played, win, lost, nr;
        /**
         * nrr is kept as text, not as a number, so it is shown just as the server sends it.
         */
        private String nrr;
        private int pts;

        public String getTeam() {
            return team;
        }

        public int getPlayed() {
            return played;
        }

        public int getWin() {
            return win;
        }

        public int getLost() {
            return lost;
        }

        public int getNr() {
            return nr;
        }

        public String getNrr() {
            return nrr;
        }

        public int getPts() {
            return pts;
        }
    }
}
