/*
 * Turns a team prediction list response into the rows of PredicationListActivity's RecyclerView.
 * onResponse replaces the activity's item list with the response entries, shows a banner ad for
 * short lists and, when ads are enabled, inserts ObjAd placeholders among the entries. It then
 * builds a new PredicationAdapter, copies the item list into it, hides the progress bar and
 * attaches the adapter. A response without a body goes to onFailure, which hides the progress bar
 * and shows a short toast.
 */
package app.prediction.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.loader.AdState;
import app.lists.PredicationAdapter;

import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.ObjAd;
import in.app.expertteam.mycircletips.obj.objGetPredictionTeamList;
import in.app.expertteam.mycircletips.teampredication.PredicationListActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class PredictionListCallback implements Callback<objGetPredictionTeamList> {
    public final PredicationListActivity activity;

    @Override
    public void onResponse(Call<objGetPredictionTeamList> call,
                           Response<objGetPredictionTeamList> response) {
        // An error status has no body: handled as a failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Needs a response list.
        final List<objGetPredictionTeamList.Response> teamList = response.body().getResponse();
        // A list of zero to three entries gets the banner in the layout's ad frame. Such a list is
        // also too short for the loop below to insert any ad row, because that loop starts at
        // index 3.
        if (teamList.size() <= 3) {
            PredictionListCallback.this.activity.binding.adLayout.adRoot.setVisibility(View.VISIBLE);
            AdManager.getInstance().showBannerAd(PredictionListCallback.this.activity,
                    (FrameLayout) PredictionListCallback.this.activity.binding.adLayout.adFrame);
        }
        // A new list each time, so a later response replaces the rows instead of adding to them.
        PredictionListCallback.this.activity.items = new ArrayList<>();
        PredictionListCallback.this.activity.items.addAll(response.body().getResponse());
        PredicationListActivity listActivity = PredictionListCallback.this.activity;
        // an ad slot after every three entries
        if (AdState.adData.getIsAdEnabled()) {
            // After each insert, i moves on by four: three entries plus the new ad. Trace with 7
            // entries: an ad goes in at 3 (size 8), then at 7 (size 9), then i is 11 and the loop
            // ends, giving e0 e1 e2 ad e3 e4 e5 ad e6. With exactly 6 entries only one ad goes in,
            // so no ad follows the last group.
            for (int i = 3; i < listActivity.items.size(); i += 3, i++) {
                listActivity.items.add(i, new ObjAd());
            }
        }
        // The activity fills both of the first two parameters, and taps go to a
        // PredictionListListener bound to this callback.
        PredictionListCallback.this.activity.adapter = new PredicationAdapter(PredictionListCallback.this.activity,
                PredictionListCallback.this.activity, new PredictionListListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        PredictionListCallback.this.activity.binding.recyclerView.setLayoutManager(linearLayoutManager);
        PredictionListCallback.this.activity.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        PredicationAdapter adapter = PredictionListCallback.this.activity.adapter;
        List<Object> items = PredictionListCallback.this.activity.items;
        try {
            adapter.items.clear();
            adapter.items.addAll(items);
        } catch (Exception e) {
        }
        adapter.notifyDataSetChanged();
        PredictionListCallback.this.activity.binding.progressBar.setVisibility(View.GONE);
        PredictionListCallback.this.activity.binding.recyclerView.setAdapter(PredictionListCallback.this.activity.adapter);
    }

    @Override
    public void onFailure(Call<objGetPredictionTeamList> call, Throwable t) {
        // The progress bar stops and the user is told; the list stays empty.
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    public PredictionListCallback(PredicationListActivity activity) {
        super();
        this.activity = activity;
    }
}
