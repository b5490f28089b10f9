/*
 * Shows a season's point table, one row per team, with the team name followed by the played, win,
 * lost, nr, nrr and pts values. The caller fills the public rows list, and onCreateViewHolder
 * inflates the row layout. Each holder looks up its seven text views once, so a bind only sets
 * text.
 */
package app.lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.objGetPointTableBySeasonId;

import java.util.ArrayList;

import text.StringBuilders;

public class PointTableAdapter extends RecyclerView.Adapter {
    /**
     * Owned and filled by the caller; row i in this list is shown at adapter position i, and its
     * size is the item count.
     */
    public ArrayList<objGetPointTableBySeasonId.Response> rows;

    public PointTableAdapter(Context context) {
        rows = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_pointtable, parent, false);
        return new PointTableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointTableViewHolder itemHolder = (PointTableViewHolder) holder;
        itemHolder.teamView.setText(rows.get(position).getTeam());
        // Each value passes through StringBuilders.of("").append(...).toString(), so setText
        // always gets a string. A bare int given to setText would be read as a string resource id
        // instead.
        itemHolder.playedView.setText(StringBuilders.of("").append(rows.get(position).getPlayed()).toString());
        itemHolder.winView.setText(StringBuilders.of("").append(rows.get(position).getWin()).toString());
        itemHolder.lostView.setText(StringBuilders.of("").append(rows.get(position).getLost()).toString());
        itemHolder.nrView.setText(StringBuilders.of("").append(rows.get(position).getNr()).toString());
        itemHolder.nrrView.setText(StringBuilders.of("").append(rows.get(position).getNrr()).toString());
        itemHolder.ptsView.setText(StringBuilders.of("").append(rows.get(position).getPts()).toString());

    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public class PointTableViewHolder extends RecyclerView.ViewHolder {
        /**
         * One field per column, found once in the constructor so that binding never calls
         * findViewById again.
         */
        public TextView teamView, playedView, winView, lostView, nrView, nrrView, ptsView;

        public PointTableViewHolder(View itemView) {
            super(itemView);
            teamView = itemView.findViewById(R.id.txtTeam);
            playedView = itemView.findViewById(R.id.txtPlayed);
            winView = itemView.findViewById(R.id.txtWin);
            lostView = itemView.findViewById(R.id.txtLost);
            nrView = itemView.findViewById(R.id.txtNr);
            nrrView = itemView.findViewById(R.id.txtNrr);
            ptsView = itemView.findViewById(R.id.txtPts);

        }
    }
}
