package in.app.expertteam.mycircletips.obj;

import java.util.List;

/**
 * getTeamsBySeasonId answer: the season's teams. selected is a local flag, not part of the JSON.
 */
public class objGetTeamsBySeasonId {
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

    public static class Response {
        private String name;
        private String logo;
        private transient boolean selected;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
