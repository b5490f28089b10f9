/*
 * Handles a tap on a contest card. It finds the tapped row's contest type id and gets the host
 * activity from the adapter's listener. It then asks AdManager for an interstitial over that
 * activity, passing a ContestJoinAction built from the listener and the id.
 */
package app.lists;

import android.view.View;

import app.prediction.ui.ContestActivityListener;
import app.prediction.ui.ContestJoinAction;

import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.teampredication.ContestActivity;

public class ContestClickListener implements View.OnClickListener {
    public final ContestAdapter adapter;
    public final ContestAdapter.ContestViewHolder holder;

    public ContestClickListener(ContestAdapter contestAdapter, ContestAdapter.ContestViewHolder contestViewHolder) {
        this.adapter = contestAdapter;
        this.holder = contestViewHolder;
    }

    @Override
    public void onClick(View view) {
        ContestAdapter.ContestSelectionListener listener = this.adapter.listener;
        // The row index comes from holder.e() at tap time, not from the position seen at bind
        // time.
        int typeId = this.adapter.items.get(this.holder.e()).getId();
        // The adapter's listener must be a ContestActivityListener, because its outer.activity is
        // used as the host for the ad.
        ContestActivityListener contestListener = (ContestActivityListener) listener;
        AdManager adManager = AdManager.getInstance();
        ContestActivity activity = contestListener.outer.activity;
        adManager.showInterstitialAd(activity, new ContestJoinAction(contestListener, typeId));
    }
}
