/*
 * Fills ScheduleActivity's RecyclerView from a season schedule response. onResponse puts the
 * entries in a new list and inserts ObjAd placeholders when ads are enabled. It then builds a
 * ScheduleAdapter with a ScheduleListener bound to this callback, copies the list into it, hides
 * the progress bar and attaches the adapter. A response without a body goes to onFailure, which
 * hides the progress bar and shows a short toast.
 */
package app.prediction.ui;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.loader.AdState;
import app.lists.ScheduleAdapter;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.ObjAd;
import in.app.expertteam.mycircletips.obj.objGetScheduleBySeasonId;
import in.app.expertteam.mycircletips.teampredication.ScheduleActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ScheduleCallback implements Callback<objGetScheduleBySeasonId> {
    public final ScheduleActivity activity;

    @Override
    public void onResponse(Call<objGetScheduleBySeasonId> call, Response<objGetScheduleBySeasonId> response) {
        // An error status has no body: handled as a failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Replaced rather than appended to, so a second response does not duplicate rows.
        this.activity.items = new ArrayList<>();
        this.activity.items.addAll(response.body().getResponse());
        // an ad slot after every three entries
        if (AdState.adData.getIsAdEnabled()) {
            // Same spacing as the prediction list: i jumps by four after each insert. So 5 entries
            // become e0 e1 e2 ad e3 e4, and 3 or fewer entries get no ad.
            for (int i = 3; i < this.activity.items.size(); i += 3, i++) {
                this.activity.items.add(i, new ObjAd());
            }
        }
        this.activity.adapter = new ScheduleAdapter(this.activity, this.activity, new ScheduleListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.activity.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.activity.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ScheduleAdapter adapter = this.activity.adapter;
        List<Object> items = this.activity.items;
        try {
            adapter.items.clear();
            adapter.items.addAll(items);
        } catch (Exception e) {
        }
        // Notified before setAdapter, so the RecyclerView first sees an adapter that already holds
        // every row.
        adapter.notifyDataSetChanged();
        this.activity.binding.progressBar.setVisibility(View.GONE);
        this.activity.binding.recyclerView.setAdapter(this.activity.adapter);
    }


    @Override
    public void onFailure(Call<objGetScheduleBySeasonId> call, Throwable t) {
        // The progress bar stops and the user is told; the list stays empty.
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    public ScheduleCallback(final ScheduleActivity activity) {
        super();
        this.activity = activity;
    }
}
