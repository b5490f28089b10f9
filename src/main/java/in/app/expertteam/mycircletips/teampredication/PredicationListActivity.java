package in.app.expertteam.mycircletips.teampredication;

import app.config.ApiConfig;
import app.lists.PredicationAdapter;
import app.prediction.ui.PredictionListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The predicted teams of one match and contest type, with ad slots between them.
 */
public class PredicationListActivity extends ListScreenActivity {
    public List<Object> items = new ArrayList<>();
    public PredicationAdapter adapter;

    @Override
    protected void load() {
        String matchId = getIntent().getStringExtra("matchId");
        String typeId = getIntent().getStringExtra("typeId");
        ApiConfig.getService().getPredictionTeamList(matchId, typeId).enqueue(new PredictionListCallback(this));
    }
}
