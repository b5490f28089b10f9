package app.ads.loader;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import da.b_2;
import da.d_2;
import da.w_2;

import in.app.expertteam.ads.AdData;
import in.app.expertteam.mycircletips.admanager.AdController;
import in.app.expertteam.mycircletips.admanager.AppOpenManager;

import singletons.AppOpenHolder;
import tasks.DelayedAppOpenRunnable;
import v4.AppOpenShowCallback;

/**
 * Handles the config fetch result by storing the new AdData, then showing the app open ad or
 * scheduling a later attempt.
 */
public class AdLoadCallback implements d_2<AdData> {


    public final AdController manager;
    public final Application application;
    public final LoadListener listener;
    public final Context context;

    public AdLoadCallback(AdController manager, Application application, LoadListener listener, Context context)
    {
        this.manager = manager;
        this.application = application;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void a(b_2<AdData> call, w_2<AdData> response) {

        // Replaces the default AdData in AdState, which every later ad call reads.
        AdState.adData = response.b;

        manager.initialized = true;
        Application applicationContext = application;
        if (AppOpenHolder.instance == null) {
            AppOpenHolder.instance = new AppOpenManager(applicationContext);
        }
        // Show the app open ad now if one is ready, otherwise continue after the configured delay
        if (manager.initialized) {
            if (AppOpenHolder.instance.isAdAvailable()) {
                AppOpenHolder.instance.showAdIfAvailable(new AppOpenShowCallback(listener));
            } else {
                // The wait time is passed to postDelayed in milliseconds; intValue() throws if the
                // config left it null.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAppOpenRunnable(manager, listener), AdState.adData.getAppOpenWaitTime().intValue());
            }
        }
    }

    @Override
    public void b(b_2<AdData> call, Throwable t) {
        // Every failure shows this message, not only a lost connection, and nothing here retries
        // the fetch.
        Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();
    }
}
