/*
 * Lists the season's matches with ad slots mixed in among them. The request uses the global
 * seasonId and ScheduleCallback fills the list.
 */
package in.app.expertteam.mycircletips.teampredication;

import app.config.ApiConfig;
import app.lists.ScheduleAdapter;
import app.prediction.ui.ScheduleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The season's matches, with ad slots between them (see ScheduleCallback).
 */
public class ScheduleActivity extends ListScreenActivity {
    /**
     * This is a mix of schedule rows and ad entries. ScheduleClickAction scans it and uses only
     * the schedule rows.
     */
    public List<Object> items = new ArrayList<>();
    public ScheduleAdapter adapter;

    @Override
    protected void load() {
        ApiConfig.getService().getScheduleBySeasonId(ApiConfig.seasonId).enqueue(new ScheduleCallback(this));
    }
}
