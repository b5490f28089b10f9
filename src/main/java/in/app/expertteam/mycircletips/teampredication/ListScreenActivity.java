package in.app.expertteam.mycircletips.teampredication;

import android.app.Activity;
import android.os.Bundle;

import in.app.expertteam.mycircletips.admanager.AdManager;

/**
 * A list screen: activity_list's views in binding, its data asked for in load(), and back
 * through AdManager.showAd before finishing.
 */
public abstract class ListScreenActivity extends Activity {
    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        load();
    }

    /**
     * Asks the service for the screen's data with its callback.
     */
    protected abstract void load();

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, this::finish);
    }
}
