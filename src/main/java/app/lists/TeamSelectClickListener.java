/*
 * Flips the selection flag of the tapped team and repaints only that card with the matching
 * colour. No notify call is made, so the rest of the list stays as drawn.
 */
package app.lists;

import android.graphics.Color;
import android.view.View;

public class TeamSelectClickListener implements View.OnClickListener {
    public final TeamAdapter adapter;
    public final TeamAdapter.TeamViewHolder holder;

    public TeamSelectClickListener(TeamAdapter teamAdapter, TeamAdapter.TeamViewHolder teamViewHolder) {
        this.adapter = teamAdapter;
        this.holder = teamViewHolder;
    }

    @Override
    public void onClick(View view) {
        // Reads the flag, stores its negation, then reads it again to choose the colour; all three
        // lookups use holder.e().
        adapter.items.get(holder.e()).setSelected(!adapter.items.get(holder.e()).isSelected());
        if (adapter.items.get(holder.e()).isSelected()) {
            holder.cardView.setBackgroundColor(Color.parseColor("#A6ff5722"));
        } else {
            holder.cardView.setBackgroundColor(Color.parseColor("#09294f"));
        }
    }
}
