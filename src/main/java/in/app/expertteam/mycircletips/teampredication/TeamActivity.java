package in.app.expertteam.mycircletips.teampredication;

import android.app.Activity;
import android.os.Bundle;

import app.config.ApiConfig;
import app.lists.TeamAdapter;
import app.prediction.ui.TeamCallback;

import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.obj.objGetTeamsBySeasonId;

import java.util.ArrayList;

/**
 * The season's teams; a tap marks a team as a favourite (see TeamAdapter).
 */
public class TeamActivity extends Activity {
    public ArrayList<objGetTeamsBySeasonId.Response> items = new ArrayList<>();
    public TeamAdapter adapter;
    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ApiConfig.getService().getTeamsBySeasonId(ApiConfig.seasonId).enqueue(new TeamCallback(this));
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, this::finish);
    }
}
