package in.app.expertteam.mycircletips.teampredication;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

import app.config.ApiConfig;
import app.prediction.ui.SeasonPrefCallback;
import app.prediction.ui.TeamAppInitializer;

import in.app.expertteam.mycircletips.R;

/**
 * Launcher. Asks for the current season; SeasonPrefCallback then loads the ad config and goes on
 * to DetailActivity.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        MobileAds.initialize(this, TeamAppInitializer.INSTANCE);
        ApiConfig.getService().getSeasonPref().enqueue(new SeasonPrefCallback(this));
    }
}
