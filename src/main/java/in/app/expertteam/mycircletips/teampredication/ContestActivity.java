package in.app.expertteam.mycircletips.teampredication;

import android.app.Activity;
import android.os.Bundle;

import app.config.ApiConfig;
import app.lists.ContestAdapter;
import app.prediction.ui.ContestResponseCallback;

import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.obj.objGetPredictionType;

import java.util.ArrayList;

/**
 * The contest types of one match. team1Name and team2Name are set by ScheduleClickAction before
 * it starts this screen.
 */
public class ContestActivity extends Activity {
    public static String team1Name, team2Name;
    public ArrayList<objGetPredictionType.Response> items = new ArrayList<>();
    public ContestAdapter adapter;
    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // e.g. "India vs Australia, 2024-03-22"
        setTitle(team1Name + " vs " + team2Name + ", " + getIntent().getStringExtra("matchDate"));
        String matchId = getIntent().getStringExtra("matchId");
        ApiConfig.getService().getPredictionType(matchId).enqueue(new ContestResponseCallback(this));
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, this::finish);
    }
}
