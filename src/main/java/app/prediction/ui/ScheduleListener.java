/*
 * Selection listener given to ScheduleAdapter by ScheduleCallback; it only keeps a reference to
 * that callback.
 */
package app.prediction.ui;

import app.lists.ScheduleAdapter;

public class ScheduleListener implements ScheduleAdapter.ScheduleListener {
    public final ScheduleCallback outer;

    public ScheduleListener(ScheduleCallback callback) {
        super();
        this.outer = callback;
    }
}
