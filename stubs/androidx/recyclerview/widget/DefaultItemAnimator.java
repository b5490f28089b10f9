// Stand-in for AndroidX's DefaultItemAnimator; the RecyclerView stand-in plays no animations.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
