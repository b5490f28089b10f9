package app.prediction.ui;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.lists.ContestAdapter;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.objGetPredictionType;
import in.app.expertteam.mycircletips.teampredication.ContestActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Fills ContestActivity's list from a contest response. Selecting a contest goes through
 * ContestActivityListener. On a failure the progress bar stops and a message shows.
 */
public class ContestResponseCallback implements Callback<objGetPredictionType> {
    public final ContestActivity activity;

    @Override
    public void onResponse(Call<objGetPredictionType> call, Response<objGetPredictionType> response) {
        // An error status has no body: handled as a failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        ContestActivity contestActivity = this.activity;
        // Taps reach ContestClickListener, which needs a ContestActivityListener.
        ContestAdapter.ContestSelectionListener listener = new ContestActivityListener(this);

        contestActivity.adapter = new ContestAdapter(contestActivity, listener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContestResponseCallback.this.activity,
                LinearLayoutManager.VERTICAL, false);
        ContestResponseCallback.this.activity.binding.recyclerView.setLayoutManager(linearLayoutManager);
        ContestResponseCallback.this.activity.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // It appends to activity.items without clearing it, so each
        // response adds to the entries already there.
        ContestResponseCallback.this.activity.items.addAll(response.body().getResponse());
        ContestAdapter adapter = contestActivity.adapter;
        ArrayList<objGetPredictionType.Response> items = contestActivity.items;
        // adapter.items is cleared and refilled from activity.items so both hold the same entries.
        try {
            adapter.items.clear();
            adapter.items.addAll(items);
        } catch (Exception e) {
        }
        adapter.notifyDataSetChanged();
        ContestResponseCallback.this.activity.binding.progressBar.setVisibility(View.GONE);
        // The adapter is attached only after its list is filled and the progress bar hidden.
        contestActivity.binding.recyclerView.setAdapter(contestActivity.adapter);
    }

    @Override
    public void onFailure(Call<objGetPredictionType> call, Throwable t) {
        // The progress bar stops and the user is told; the list stays empty.
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    public ContestResponseCallback(ContestActivity activity) {
        super();
        this.activity = activity;
    }
}
