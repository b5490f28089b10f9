/*
 * Fills TeamActivity's RecyclerView from a teams-by-season response. onResponse builds a new
 * TeamAdapter, sets a vertical layout manager and appends the response entries to activity.items.
 * It then copies that list into the adapter, hides the progress bar and attaches the adapter. A
 * response without a body goes to onFailure, which hides the progress bar and shows a short toast.
 */
package app.prediction.ui;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.lists.TeamAdapter;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.objGetTeamsBySeasonId;
import in.app.expertteam.mycircletips.teampredication.TeamActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class TeamCallback implements Callback<objGetTeamsBySeasonId> {
    public final TeamActivity activity;

    @Override
    public void onResponse(Call<objGetTeamsBySeasonId> call, Response<objGetTeamsBySeasonId> response) {
        // An error status has no body: handled as a failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // The adapter gets only the activity; no selection listener is passed, unlike the contest
        // and schedule adapters.
        this.activity.adapter = new TeamAdapter(this.activity);
        // false means not reversed, so the first entry sits at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TeamCallback.this.activity,
                LinearLayoutManager.VERTICAL, false);
        TeamCallback.this.activity.binding.recyclerView.setLayoutManager(linearLayoutManager);
        TeamCallback.this.activity.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // It appends to activity.items, so repeated responses add up rather
        // than replace.
        TeamCallback.this.activity.items.addAll(response.body().getResponse());
        TeamAdapter adapter = TeamCallback.this.activity.adapter;
        ArrayList<objGetTeamsBySeasonId.Response> items = TeamCallback.this.activity.items;
        try {
            // The adapter's list is emptied and refilled from the whole of activity.items, so it
            // mirrors the activity's list after each response.
            adapter.items.clear();
            adapter.items.addAll(items);
        } catch (Exception e) {
        }
        adapter.notifyDataSetChanged();
        TeamCallback.this.activity.binding.progressBar.setVisibility(View.GONE);
        // Attached last, after the data is in and notified, so the first layout already has every
        // row.
        TeamCallback.this.activity.binding.recyclerView.setAdapter(TeamCallback.this.activity.adapter);
    }
    @Override
    public void onFailure(Call<objGetTeamsBySeasonId> call, Throwable t) {
        // The progress bar stops and the user is told; the list stays empty.
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    public TeamCallback(TeamActivity activity) {
        super();
        this.activity = activity;
    }
}
