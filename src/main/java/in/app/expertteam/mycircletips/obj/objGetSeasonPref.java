/*
 * Gson model of the startup answer: a list of seasons and one info text.
 */
package in.app.expertteam.mycircletips.obj;

import java.util.List;

/**
 * getSeasonPref answer: the current season(s) and a season info text.
 */
public class objGetSeasonPref {
    private List<Response> response;
    /**
     * info sits beside the list, not inside each season. DetailActivity shows
     * ApiConfig.seasonInfo.
     */
    private String info;

    public List<Response> getResponse() {
        return response;
    }

    public String getInfo() {
        return info;
    }

    /**
     * The season id and name here are where ApiConfig.seasonId and seasonName can come from.
     */
    public static class Response {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
