package in.app.expertteam.mycircletips.teampredication;

import app.config.ApiConfig;
import app.lists.ContestAdapter;
import app.prediction.ui.ContestResponseCallback;

import in.app.expertteam.mycircletips.obj.objGetPredictionType;

import java.util.ArrayList;

/**
 * The contest types of one match. team1Name and team2Name are set by ScheduleClickAction before
 * it starts this screen.
 */
public class ContestActivity extends ListScreenActivity {
    public static String team1Name, team2Name;
    public ArrayList<objGetPredictionType.Response> items = new ArrayList<>();
    public ContestAdapter adapter;

    @Override
    protected void load() {
        // e.g. "India vs Australia, 2024-03-22"
        setTitle(team1Name + " vs " + team2Name + ", " + getIntent().getStringExtra("matchDate"));
        String matchId = getIntent().getStringExtra("matchId");
        ApiConfig.getService().getPredictionType(matchId).enqueue(new ContestResponseCallback(this));
    }
}
