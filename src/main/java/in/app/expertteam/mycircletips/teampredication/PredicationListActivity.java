package in.app.expertteam.mycircletips.teampredication;

import android.app.Activity;
import android.os.Bundle;

import app.config.ApiConfig;
import app.lists.PredicationAdapter;
import app.prediction.ui.PredictionListCallback;

import in.app.expertteam.mycircletips.admanager.AdManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The predicted teams of one match and contest type, with ad slots between them.
 */
public class PredicationListActivity extends Activity {
    public List<Object> items = new ArrayList<>();
    public PredicationAdapter adapter;
    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        String matchId = getIntent().getStringExtra("matchId");
        String typeId = getIntent().getStringExtra("typeId");
        ApiConfig.getService().getPredictionTeamList(matchId, typeId).enqueue(new PredictionListCallback(this));
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, this::finish);
    }
}
