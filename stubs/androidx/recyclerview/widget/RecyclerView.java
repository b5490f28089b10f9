// Stand-in for AndroidX's RecyclerView: a vertical scrolling list that creates and binds one holder per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    public Adapter adapter;
    public LayoutManager layoutManager;
    public ItemAnimator itemAnimator;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null)
            this.adapter.views.remove(this);
        this.adapter = adapter;
        if (adapter != null)
            adapter.views.add(this);
        rebuild();
    }

    // Drops the rows and makes a fresh holder for every item.
    void rebuild() {
        rows.removeAllViews();
        if (adapter == null)
            return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        // The lists this adapter is set on.
        final List<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Rebuilds synchronously, so rows match the new data on return, unlike AndroidX, which
         * lays them out on a later pass.
         */
        public final void notifyDataSetChanged() {
            for (RecyclerView view : views)
                view.rebuild();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        // The item's position in the adapter.
        public final int e() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }
}
