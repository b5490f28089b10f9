/*
 * Shows the points table screen. It asks for the season's groups, and SeasonGroupCallback fills
 * the list that SeasonGroupAdapter turns into cards.
 */
package in.app.expertteam.mycircletips.teampredication;

import app.config.ApiConfig;
import app.lists.SeasonGroupAdapter;
import app.prediction.ui.SeasonGroupCallback;

import in.app.expertteam.mycircletips.obj.objGetGroupNameBySeasonId;

import java.util.ArrayList;

/**
 * The points table: one card per group of the season (see SeasonGroupAdapter).
 */
public class SeasonGroupActivity extends ListScreenActivity {
    /**
     * These are the groups of the current season; each one becomes a card with its own table
     * request.
     */
    public ArrayList<objGetGroupNameBySeasonId.Response> items = new ArrayList<>();
    public SeasonGroupAdapter adapter;

    @Override
    protected void load() {
        // ApiConfig.seasonId must already be set, because it is sent as the seasonId query.
        ApiConfig.getService().getGroupNameBySeasonId(ApiConfig.seasonId).enqueue(new SeasonGroupCallback(this));
    }
}
