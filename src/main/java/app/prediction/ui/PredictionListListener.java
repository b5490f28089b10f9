/*
 * Selection listener given to PredicationAdapter by PredictionListCallback; it only keeps a
 * reference to that callback.
 */
package app.prediction.ui;

import app.lists.PredicationAdapter;

public class PredictionListListener implements PredicationAdapter.PredicationListener {
    public final PredictionListCallback outer;

    public PredictionListListener(PredictionListCallback callback) {
        super();
        this.outer = callback;
    }
}
