/*
 * Gson model of the predicted teams for a match and contest type. A row's cap, vCap, team1 and
 * team2 are what PredicationClickAction passes on to the squad screen.
 */
package in.app.expertteam.mycircletips.obj;

import java.util.List;

/**
 * getPredictionTeamList answer: predicted teams. team1 and team2 are comma lists of player names.
 */
public class objGetPredictionTeamList {
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

    public static class Response {
        /**
         * cap and vCap are compared by equals with the squad's player names, so any difference in
         * spelling or case means the player gets no mark.
         */
        private String cap, vCap, team1, team2, capImage, vCapImage;
        private int wk, bat, ar, bowl;

        public String getCap() {
            return cap;
        }

        public String getVCap() {
            return vCap;
        }

        public String getTeam1() {
            return team1;
        }

        public String getTeam2() {
            return team2;
        }

        public String getCapImage() {
            return capImage;
        }

        public String getVCapImage() {
            return vCapImage;
        }

        public int getWk() {
            return wk;
        }

        public int getBat() {
            return bat;
        }

        public int getAr() {
            return ar;
        }

        public int getBowl() {
            return bowl;
        }
    }
}
