/*
 * Shows the season name and info from ApiConfig and opens the schedule, teams and points table
 * screens. It sets up the quiz link and starts the app's ads. Back shows an exit dialog, built
 * once in onCreate, that offers rate, privacy and exit.
 */
package in.app.expertteam.mycircletips.teampredication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.config.ApiConfig;
import app.prediction.ui.DismissAndFinishListener;
import app.prediction.ui.OpenSiteListener;
import app.prediction.ui.RateAppListener;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.admanager.AdManager;

/**
 * Home: the season, the ways to its screens and the quiz link. Back asks before leaving.
 */
public class DetailActivity extends Activity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ((TextView) findViewById(R.id.txtSeasonName)).setText(ApiConfig.seasonName);
        ((TextView) findViewById(R.id.txtSeasonInfo)).setText(ApiConfig.seasonInfo);
        // Each button starts its screen directly. The list screens run their own ad step only on
        // back.
        findViewById(R.id.btnSchedule).setOnClickListener(v -> startActivity(new Intent(this, ScheduleActivity.class)));
        findViewById(R.id.btnTeams).setOnClickListener(v -> startActivity(new Intent(this, TeamActivity.class)));
        findViewById(R.id.btnPointsTable).setOnClickListener(v -> startActivity(new Intent(this, SeasonGroupActivity.class)));
        AdManager.getInstance().setupAdView(this, findViewById(R.id.quizLink));
        // The application context is passed along with this activity, which initAds uses to set up
        // the app's ad managers.
        AdManager.getInstance().initAds(getApplication(), this);

        // The dialog is built once and reused, so every back press shows the same instance.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.btnRate).setOnClickListener(new RateAppListener(this));
        dialog.findViewById(R.id.btnPrivacy).setOnClickListener(new OpenSiteListener(this));
        dialog.findViewById(R.id.btnExit).setOnClickListener(new DismissAndFinishListener(this));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this screen directly; leaving goes through
        // the dialog.
        dialog.show();
    }
}
