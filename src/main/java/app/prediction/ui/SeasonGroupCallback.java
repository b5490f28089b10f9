package app.prediction.ui;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.SeasonGroupAdapter;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.objGetGroupNameBySeasonId;
import in.app.expertteam.mycircletips.teampredication.SeasonGroupActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Fills SeasonGroupActivity's list from a group response. On a failure the progress bar stops and a
 * message shows.
 */
public class SeasonGroupCallback implements Callback<objGetGroupNameBySeasonId> {
    public final SeasonGroupActivity activity;

    @Override
    public void onResponse(Call<objGetGroupNameBySeasonId> call, Response<objGetGroupNameBySeasonId> response) {
        // An error status has no body: handled as a failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Selecting a group does nothing in this listener.
        final SeasonGroupAdapter.SeasonGroupSelectionListener listener = new SeasonGroupAdapter.SeasonGroupSelectionListener() {
            @Override
            public void onSeasonGroupSelected(objGetGroupNameBySeasonId.Response group) {

            }
        };

        this.activity.adapter = new SeasonGroupAdapter(activity, listener);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.activity);
        this.activity.binding.recyclerView.setLayoutManager(layoutManager);
        this.activity.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Appends to activity.items without clearing it, so a second
        // response adds to the first.
        this.activity.items.addAll(response.body().getResponse());
        SeasonGroupAdapter adapter = this.activity.adapter;
        ArrayList<objGetGroupNameBySeasonId.Response> items = this.activity.items;
        // adapter.items is cleared and refilled so it matches activity.items.
        try {
            adapter.items.clear();
            adapter.items.addAll(items);
        } catch (Exception e) {
        }
        adapter.notifyDataSetChanged();

        this.activity.binding.progressBar.setVisibility(View.GONE);
        // The adapter is attached only after its list is filled and the progress bar hidden.
        this.activity.binding.recyclerView.setAdapter(this.activity.adapter);
    }

    @Override
    public void onFailure(Call<objGetGroupNameBySeasonId> call, Throwable t) {
        // The progress bar stops and the user is told; the list stays empty.
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    public SeasonGroupCallback(SeasonGroupActivity activity) {
        super();
        this.activity = activity;
    }
}
