/*
 * Shows contest types as a list of cards, each with only the item's name, and hands taps on a card
 * to ContestClickListener. The caller fills the public items list directly, and every count and
 * bind reads it, so after a change the caller must call one of the adapter's notify methods on the
 * UI thread. The selection listener is stored only so the click handler can reach it through the
 * adapter.
 */
package app.lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.objGetPredictionType;

import java.util.ArrayList;

public class ContestAdapter extends RecyclerView.Adapter {

    public ArrayList<objGetPredictionType.Response> items;
    /**
     * Read by ContestClickListener at tap time and cast there to ContestActivityListener, so any
     * other implementation throws ClassCastException on the first tap.
     */
    public ContestAdapter.ContestSelectionListener listener;

    public ContestAdapter(Context context, ContestAdapter.ContestSelectionListener listener) {
        items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_contest, parent, false);
        return new ContestAdapter.ContestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContestViewHolder itemHolder = (ContestViewHolder) holder;
        itemHolder.titleView.setText(items.get(position).getName());
        // A new click handler is made on every bind and holds the holder, not the position, so the
        // tapped item is looked up only when the tap happens.
        itemHolder.cardView.setOnClickListener(new ContestClickListener(this, itemHolder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ContestViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public MaterialCardView cardView;

        public ContestViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtContest);
            cardView = itemView.findViewById(R.id.cardContest);
        }
    }

    public interface ContestSelectionListener {
    }
}
