// Stand-in for AndroidX's LinearLayoutManager; the RecyclerView stand-in always stacks rows vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;
    public final int orientation;
    public final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        // Both values are only stored, so rows are never laid out horizontally or in reverse,
        // unlike AndroidX.
        this.reverseLayout = reverseLayout;
    }
}
