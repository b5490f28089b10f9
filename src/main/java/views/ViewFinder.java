/*
 * Finds a view by id in a tree by checking the root first, then searching each child depth first
 * in child order. The first match is returned, or null when none is found.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Depth-first search of a view tree, root included.
 */
public final class ViewFinder {
    public static View findChildView(View root, int id) {
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findChildView(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached when neither root nor any descendant matches, including the case where root is a
        // plain View that has another id.
        return null;
    }
}
