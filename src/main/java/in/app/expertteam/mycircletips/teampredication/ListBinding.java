package in.app.expertteam.mycircletips.teampredication;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import in.app.expertteam.mycircletips.R;

/**
 * Views of activity_list, the layout every list screen shares.
 */
public class ListBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final AdLayout adLayout;

    public ListBinding(View root) {
        this.root = root;
        recyclerView = root.findViewById(R.id.recyclerView);
        progressBar = root.findViewById(R.id.progressBar);
        adLayout = new AdLayout(root);
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return new ListBinding(inflater.inflate(R.layout.activity_list, null, false));
    }

    /**
     * The bottom banner: adRoot is hidden until a banner is wanted, adFrame holds the ad.
     */
    public static class AdLayout {
        public final View adRoot;
        public final View adFrame;

        public AdLayout(View root) {
            adRoot = root.findViewById(R.id.adRoot);
            adFrame = root.findViewById(R.id.adFrame);
        }
    }
}
