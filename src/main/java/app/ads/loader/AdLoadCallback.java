/*
 * Retrofit callback for the ad configuration request. A response with a body replaces
 * AdState.adData, sets the manager's initialized flag and creates the shared AppOpenManager in
 * AppOpenHolder if there is none yet. It then shows an app open ad that is ready, or posts
 * DelayedAppOpenRunnable on the main looper after the configured splash time. Network failures and
 * bodiless responses end only in a toast.
 */
package app.ads.loader;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import in.app.expertteam.ads.AdData;
import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.admanager.AppOpenManager;

import appopen.AppOpenHolder;
import tasks.DelayedAppOpenRunnable;
import v4.AppOpenShowCallback;

public class AdLoadCallback implements Callback<AdData> {


    public final AdManager manager;
    public final Application application;
    public final AdLoadListener listener;
    public final Context context;

    public AdLoadCallback(AdManager manager, Application application, AdLoadListener listener, Context context)
    {
        this.manager = manager;
        this.application = application;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onResponse(Call<AdData> call, Response<AdData> response) {
        // An error status has no body: handled as a failure, and the AdData in AdState stays.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Every later ad call reads network IDs, priorities and intervals from this shared config,
        // so the loaders that use it should run after this point.
        AdState.adData = response.body();

        manager.initialized = true;
        if (AppOpenHolder.manager == null) {
            AppOpenHolder.manager = new AppOpenManager(application);
        }
        // Show the app open ad now if one is ready, otherwise continue after the configured delay
        if (manager.initialized) {
            if (AppOpenHolder.manager.isAdAvailable()) {
                AppOpenHolder.manager.showAdIfAvailable(new AppOpenShowCallback(listener));
            } else {
                // postDelayed takes milliseconds, so getSplashTime() is read as milliseconds here;
                // for example, 3000 waits three seconds before DelayedAppOpenRunnable runs.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAppOpenRunnable(manager, listener), AdState.adData.getSplashTime().intValue());
            }
        }
    }

    @Override
    public void onFailure(Call<AdData> call, Throwable t) {
        // The text is the same for every cause, including HTTP error statuses that onResponse
        // forwards here.
        Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();
    }
}
