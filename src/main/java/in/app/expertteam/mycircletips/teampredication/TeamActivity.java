package in.app.expertteam.mycircletips.teampredication;

import app.config.ApiConfig;
import app.lists.TeamAdapter;
import app.prediction.ui.TeamCallback;

import in.app.expertteam.mycircletips.obj.objGetTeamsBySeasonId;

import java.util.ArrayList;

/**
 * The season's teams; a tap marks a team as a favourite (see TeamAdapter).
 */
public class TeamActivity extends ListScreenActivity {
    public ArrayList<objGetTeamsBySeasonId.Response> items = new ArrayList<>();
    public TeamAdapter adapter;

    @Override
    protected void load() {
        ApiConfig.getService().getTeamsBySeasonId(ApiConfig.seasonId).enqueue(new TeamCallback(this));
    }
}
