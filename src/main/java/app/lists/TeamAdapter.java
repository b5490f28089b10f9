/*
 * Shows a season's teams as cards that can be selected, each with a name and a logo. Selection is
 * a flag stored on each item. A bind paints the card from that flag, and TeamSelectClickListener
 * flips the flag and repaints the same card. The items list is therefore the only place that holds
 * the selection, and it lasts through recycling.
 */
package app.lists;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.config.ApiConfig;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.objGetTeamsBySeasonId;

import java.util.ArrayList;

public class TeamAdapter extends RecyclerView.Adapter {
    public ArrayList<objGetTeamsBySeasonId.Response> items;


    public TeamAdapter(Context context) {
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_favouriteteam, parent, false);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamViewHolder itemHolder = (TeamViewHolder) holder;
        itemHolder.nameView.setText(items.get(position).getName());
        // The logo path is appended directly to ApiConfig.baseUrl, with no "logo/" folder as in
        // the schedule and prediction adapters.
        Uri uri = Uri.parse(ApiConfig.baseUrl + items.get(position).getLogo());
        itemHolder.logoView.setImageURI(uri);
        // The background is set in both branches, so a recycled holder never keeps the previous
        // item's colour. Name and logo are read at position, while the flag is read at holder.e().
        if (items.get(itemHolder.e()).isSelected()) {
            itemHolder.cardView.setBackgroundColor(Color.parseColor("#A6ff5722"));
        } else {
            itemHolder.cardView.setBackgroundColor(Color.parseColor("#09294f"));
        }
        // The tap handler gets the holder, not the position, and looks the item up again when
        // tapped.
        itemHolder.cardView.setOnClickListener(new TeamSelectClickListener(this, itemHolder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public SimpleDraweeView logoView;
        public ConstraintLayout cardView;

        public TeamViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txtName);
            logoView = itemView.findViewById(R.id.imgLogo);
            cardView = itemView.findViewById(R.id.cardTeam);
        }
    }
}
