/*
 * Connects the contest list's selection events to a ContestResponseCallback, which the constructor
 * stores as outer.
 */
package app.prediction.ui;

import app.lists.ContestAdapter;

public class ContestActivityListener implements ContestAdapter.ContestSelectionListener {
    public final ContestResponseCallback outer;

    public ContestActivityListener(ContestResponseCallback callback) {
        super();
        this.outer = callback;
    }
}
