/*
 * Lists the season's groups as cards, each with a nested points table. On every bind the adapter
 * makes a new table adapter, asks the server for that group's rows using the global seasonId, and
 * fills the table when the answer comes back. Tapping a card passes its group to the listener. The
 * caller fills items and then notifies the adapter.
 */
package app.lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.config.ApiConfig;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.objGetGroupNameBySeasonId;
import in.app.expertteam.mycircletips.obj.objGetPointTableBySeasonId;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One card per season group: its name and its points table, fetched for the group on bind.
 * items starts empty and is filled by the caller.
 */
public class SeasonGroupAdapter extends RecyclerView.Adapter {
    /**
     * This list is filled from outside the class; the class itself only reads from it.
     */
    public ArrayList<objGetGroupNameBySeasonId.Response> items;
    /**
     * Receives the group whose card is tapped and is called with no null check.
     */
    public SeasonGroupAdapter.SeasonGroupSelectionListener listener;

    /**
     * The context argument is not stored.
     */
    public SeasonGroupAdapter(Context context, SeasonGroupAdapter.SeasonGroupSelectionListener listener) {
        items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_season_group, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder itemHolder = (GroupViewHolder) holder;
        // This value is declared final so that the click listener below can keep the group that
        // belongs to this position.
        final objGetGroupNameBySeasonId.Response group = items.get(position);
        itemHolder.nameView.setText(group.getName());
        // A fresh table per bind, filled when the group's rows arrive.
        final PointTableAdapter tableAdapter = new PointTableAdapter(itemHolder.cardView.getContext());
        itemHolder.tableView.setLayoutManager(new LinearLayoutManager(itemHolder.cardView.getContext()));
        itemHolder.tableView.setAdapter(tableAdapter);
        // Each bind sends one request. The callback writes only to the tableAdapter made in this
        // bind, so rows from an earlier bind of the same holder never land in this table.
        ApiConfig.getService().getPointTableBySeasonId(ApiConfig.seasonId, String.valueOf(group.getId()))
                .enqueue(new Callback<objGetPointTableBySeasonId>() {
                    @Override
                    public void onResponse(Call<objGetPointTableBySeasonId> call, Response<objGetPointTableBySeasonId> response) {
                        // An error status has no body: the table stays empty.
                        if (response.body() == null) {
                            return;
                        }
                        tableAdapter.rows.addAll(response.body().getResponse());
                        tableAdapter.notifyDataSetChanged();
                    }

                    // On a network failure the table is left empty and nothing is retried or
                    // shown.
                    @Override
                    public void onFailure(Call<objGetPointTableBySeasonId> call, Throwable t) {
                    }
                });
        // Setting the listener again on every bind replaces the one from the holder's previous
        // group, so a tap always reports the group currently shown.
        itemHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSeasonGroupSelected(group);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RecyclerView tableView;
        public MaterialCardView cardView;

        public GroupViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txtGroupName);
            tableView = itemView.findViewById(R.id.rvPointTable);
            // The item layout's root view is itself the card, so the cast depends on
            // item_season_group having a MaterialCardView at its root.
            cardView = (MaterialCardView) itemView;
        }
    }

    public interface SeasonGroupSelectionListener {
        void onSeasonGroupSelected(objGetGroupNameBySeasonId.Response group);
    }
}
