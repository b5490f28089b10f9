/*
 * Handles the season preference response on the splash screen and then starts the ad config
 * request. onResponse stores the first season's id and name, and the response info, in static
 * ApiConfig fields. It builds the shared Retrofit client if none exists and enqueues
 * AdApi.fetchConfig with an AdLoadCallback. That callback gets a listener whose onAdLoadFailed
 * opens DetailActivity and finishes the splash. A response without a body goes to onFailure, which
 * only shows a toast.
 */
package app.prediction.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;

import app.ads.loader.AdApi;
import app.ads.loader.AdLoadCallback;
import app.ads.loader.AdLoadListener;
import app.ads.loader.ApiHolder;
import app.config.ApiConfig;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.obj.objGetSeasonPref;
import in.app.expertteam.mycircletips.teampredication.DetailActivity;
import in.app.expertteam.mycircletips.teampredication.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SeasonPrefCallback implements Callback<objGetSeasonPref> {
    public final SplashActivity activity;

    @Override
    public void onResponse(Call<objGetSeasonPref> call, Response<objGetSeasonPref> response) {
        // An error status has no body: handled as a failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Only the first season in the response is used, and its numeric id is kept as a string.
        ApiConfig.seasonId = String.valueOf(response.body().getResponse().get(0).getId());
        ApiConfig.seasonInfo = response.body().getInfo();
        ApiConfig.seasonName = response.body().getResponse().get(0).getName();
        AdManager adManager = AdManager.getInstance();
        Application application = this.activity.getApplication();
        // The activity serves as the Context both for the package name and for AdLoadCallback.
        Context context = this.activity;
        // Called once the app open ad is shown or its wait is over: the splash goes on to the home.
        AdLoadListener listener = new AdLoadListener() {

            @Override
            public void onAdLoadFailed() {
                activity.startActivity(new Intent(activity, DetailActivity.class));
                activity.finish();
            }
        };
        // the ad config client is built once and shared
        if (ApiHolder.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://config.example/");
            Gson gson = new Gson();
            // The Gson converter lets AdApi responses be parsed from JSON.
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            ApiHolder.retrofit = builder.build();
        }
        // The config key is the package name with dots turned to underscores, so a.b.c is sent as
        // a_b_c.
        ApiHolder.retrofit.create(AdApi.class)
                .fetchConfig(context.getPackageName().replace(".", "_"))
                .enqueue(new AdLoadCallback(adManager, application, listener, context));
    }


    @Override
    public void onFailure(Call<objGetSeasonPref> call, Throwable t) {
        // the splash stays and the user is told
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    public SeasonPrefCallback(final SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
