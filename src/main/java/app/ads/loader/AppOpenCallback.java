package app.ads.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import j.p_2;

import java.util.Objects;

/**
 * Interstitial callbacks that keep the AdState flags and the pending AdCloseable in step.
 */
public class AppOpenCallback extends z4.j_2 {
    public final AdManager manager;
    public final Activity activity;

    public AppOpenCallback(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }



    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        AdState.interstitialShowing = false;
        // Closing and clearing it stops a later callback from closing it a second time.
        AdCloseable closeable = manager.interstitialCloseable;
        if(closeable != null) {
            closeable.close();
            manager.interstitialCloseable = null;
        }

        // The interval is in seconds, so 30 gives a 30000 ms wait before reloading.
        new Handler(Looper.getMainLooper()).postDelayed(new InterstitialLoadRunnable(manager, activity), AdState.adData.getIntAdInterval() * 1000L);

    }

    @Override
    public void b(z4.a_2 adError) {
        AdCloseable closeable = manager.interstitialCloseable;
        if(closeable != null) {
            closeable.close();
            manager.interstitialCloseable = null;
        }
        // Called when fullscreen content failed to show.
        manager.loadInterstitial(activity, true);

    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        AdState.interstitialShowing = true;

        // Created lazily so the dismiss step below always has a holder.
        if(DialogHolder.instance == null)
        {
            DialogHolder.instance = new DialogHolder();
        }

        DialogHolder dialogHolder = DialogHolder.instance;


        Objects.requireNonNull(dialogHolder);
        try {
            p_2 dialog = dialogHolder.dialog;
            if (dialog == null) {
                Log.w("msg", "");
            } else {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing this on show lets loadInterstitial, which returns early while an ad is held,
        // fetch the next one.
        manager.interstitialAd = null;
        AdState.interstitialShownTime = System.currentTimeMillis();
    }
}
