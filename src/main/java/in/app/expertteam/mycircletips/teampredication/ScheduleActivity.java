package in.app.expertteam.mycircletips.teampredication;

import android.app.Activity;
import android.os.Bundle;

import app.config.ApiConfig;
import app.lists.ScheduleAdapter;
import app.prediction.ui.ScheduleCallback;

import in.app.expertteam.mycircletips.admanager.AdManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The season's matches, with ad slots between them (see ScheduleCallback).
 */
public class ScheduleActivity extends Activity {
    public List<Object> items = new ArrayList<>();
    public ScheduleAdapter adapter;
    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ApiConfig.getService().getScheduleBySeasonId(ApiConfig.seasonId).enqueue(new ScheduleCallback(this));
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, this::finish);
    }
}
