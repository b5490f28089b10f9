/*
 * Runs when the ad step on the contest screen is over. It opens the list of predicted teams for
 * the same match and the chosen contest type. The contest screen is reached through the listener
 * and its outer callback.
 */
package app.prediction.ui;

import android.content.Intent;

import app.ads.loader.AdCloseable;

import in.app.expertteam.mycircletips.teampredication.ContestActivity;
import in.app.expertteam.mycircletips.teampredication.PredicationListActivity;

/**
 * Opens the predicted teams of a contest type once the interstitial step is over.
 */
public final class ContestJoinAction implements AdCloseable {
    public final ContestActivityListener listener;
    public final int typeId;

    public ContestJoinAction(ContestActivityListener listener, int typeId) {
        this.listener = listener;
        this.typeId = typeId;
    }

    @Override
    public void close() {
        ContestActivity activity = listener.outer.activity;
        Intent intent = new Intent(activity, PredicationListActivity.class);
        // The match id is passed on from the contest screen's own intent without being read or
        // changed.
        intent.putExtra("matchId", activity.getIntent().getStringExtra("matchId"));
        // The type id is sent as text because PredicationListActivity reads it with
        // getStringExtra. For example, 3 is sent as "3".
        intent.putExtra("typeId", String.valueOf(typeId));
        activity.startActivity(intent);
    }
}
