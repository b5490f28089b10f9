/*
 * Gson model of the season's group list. Each group carries an id and a name.
 */
package in.app.expertteam.mycircletips.obj;

import java.util.List;

/**
 * getGroupNameBySeasonId answer: the season's groups.
 */
public class objGetGroupNameBySeasonId {
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

    public static class Response {
        private int id;
        private String name;

        /**
         * This id is sent to getPointTableBySeasonId as groupId text.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
