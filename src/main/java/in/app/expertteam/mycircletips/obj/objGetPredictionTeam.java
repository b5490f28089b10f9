package in.app.expertteam.mycircletips.obj;

import java.util.List;

/**
 * getPredictionTeam answer: the players of a predicted team with their role and image.
 */
public class objGetPredictionTeam {
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

    public static class Response {
        private String name, role, image;

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public String getImage() {
            return image;
        }
    }
}
