package in.app.expertteam.mycircletips.teampredication;

import android.app.Activity;
import android.os.Bundle;

import app.config.ApiConfig;
import app.lists.SeasonGroupAdapter;
import app.prediction.ui.SeasonGroupCallback;

import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.obj.objGetGroupNameBySeasonId;

import java.util.ArrayList;

/**
 * The points table: one card per group of the season (see SeasonGroupAdapter).
 */
public class SeasonGroupActivity extends Activity {
    public ArrayList<objGetGroupNameBySeasonId.Response> items = new ArrayList<>();
    public SeasonGroupAdapter adapter;
    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ApiConfig.getService().getGroupNameBySeasonId(ApiConfig.seasonId).enqueue(new SeasonGroupCallback(this));
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, this::finish);
    }
}
