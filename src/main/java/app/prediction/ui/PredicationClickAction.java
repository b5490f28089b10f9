/*
 * Runs when the ad step is over after a predicted team is tapped. It opens the squad screen with
 * the captain, the vice-captain and both teams' player lists that the squad screen needs.
 */
package app.prediction.ui;

import android.content.Intent;

import app.ads.loader.AdCloseable;

import in.app.expertteam.mycircletips.teampredication.PredicationListActivity;
import in.app.expertteam.mycircletips.teampredication.PredicationSquadActivity;

/**
 * Opens the squad of a predicted team once the interstitial step is over.
 */
public final class PredicationClickAction implements AdCloseable {
    public final PredictionListListener listener;
    public final String cap, vCap, team1, team2;

    public PredicationClickAction(PredictionListListener listener, String cap, String vCap, String team1,
                                  String team2) {
        this.listener = listener;
        this.cap = cap;
        this.vCap = vCap;
        this.team1 = team1;
        this.team2 = team2;
    }

    @Override
    public void close() {
        PredicationListActivity activity = listener.outer.activity;
        Intent intent = new Intent(activity, PredicationSquadActivity.class);
        // The squad screen compares cap and vCap with each player's name to add the (C) and (VC)
        // marks, so both must match the server's player names exactly.
        intent.putExtra("cap", cap);
        intent.putExtra("vCap", vCap);
        // team1 and team2 are comma lists of player names. The squad screen joins them with a
        // comma into the players query.
        intent.putExtra("team1", team1);
        intent.putExtra("team2", team2);
        activity.startActivity(intent);
    }
}
