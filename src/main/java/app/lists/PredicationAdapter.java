/*
 * Shows predicted teams and native ad slots together in one list. Each element of the public items
 * list is either an objGetPredictionTeamList.Response, drawn as a prediction card, or any other
 * object, drawn as an ad slot. getItemViewType maps these to view types 0 and 1, and
 * onCreateViewHolder builds the matching holder. A card shows the captain, the vice-captain, each
 * team's player count and the count for each role. A tap shows an interstitial through AdManager
 * with a PredicationClickAction that carries the card's picks. The listener passed in must be a
 * PredictionListListener, or taps fail.
 */
package app.lists;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import shared.PredicationBinding;

import app.ads.signal.AdContainerBinding;

import views.ViewFinder;

import app.config.ApiConfig;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.obj.objGetPredictionTeamList;
import in.app.expertteam.mycircletips.teampredication.ContestActivity;
import in.app.expertteam.mycircletips.teampredication.PredicationListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.prediction.ui.PredictionListListener;
import app.prediction.ui.PredicationClickAction;

import text.StringBuilders;

public class PredicationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A mixed list: any element that is not a prediction response, null included, becomes an ad
     * slot.
     */
    public List<Object> items;
    public PredicationAdapter.PredicationListener listener;

    /**
     * The host activity given to AdManager when a new ad holder asks for its native ad.
     */
    public Activity activity;

    public PredicationAdapter(Activity activity, Context context, PredicationAdapter.PredicationListener listener) {
        this.listener = listener;
        this.activity = activity;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Type 0 comes only from prediction elements; every other view type builds an ad holder.
        if (viewType == 0) {
            View v = layoutInflater.inflate(R.layout.item_predication, parent, false);
            // missingId is moved to the next id before each lookup, so if a lookup returns null it
            // names the first child that is absent. For example, if cardPredList and imgCap are
            // found but imgMCap is not, the chain stops with missingId equal to R.id.imgMCap.
            int missingId = R.id.cardPredList;
            ConstraintLayout cardPredList = (ConstraintLayout) ViewFinder.findChildView(v, R.id.cardPredList);
            if (cardPredList != null) {
                missingId = R.id.imgCap;
                ImageView imgCap = (ImageView) ViewFinder.findChildView(v, R.id.imgCap);
                if (imgCap != null) {
                    missingId = R.id.imgMCap;
                    SimpleDraweeView imgMCap = (SimpleDraweeView) ViewFinder.findChildView(v, R.id.imgMCap);
                    if (imgMCap != null) {
                        missingId = R.id.imgMVCap;
                        SimpleDraweeView imgMVCap = (SimpleDraweeView) ViewFinder.findChildView(v, R.id.imgMVCap);
                        if (imgMVCap != null) {
                            missingId = R.id.imgVCap;
                            ImageView imgVCap = (ImageView) ViewFinder.findChildView(v, R.id.imgVCap);
                            if (imgVCap != null) {
                                missingId = R.id.txtAll;
                                TextView txtAll = (TextView) ViewFinder.findChildView(v, R.id.txtAll);
                                if (txtAll != null) {
                                    missingId = R.id.txtBat;
                                    TextView txtBat = (TextView) ViewFinder.findChildView(v, R.id.txtBat);
                                    if (txtBat != null) {
                                        missingId = R.id.txtBow;
                                        TextView txtBow = (TextView) ViewFinder.findChildView(v, R.id.txtBow);
                                        if (txtBow != null) {
                                            missingId = R.id.txtCap;
                                            TextView txtCap = (TextView) ViewFinder.findChildView(v, R.id.txtCap);
                                            if (txtCap != null) {
                                                missingId = R.id.txtTeam1;
                                                TextView txtTeam1 = (TextView) ViewFinder.findChildView(v, R.id.txtTeam1);
                                                if (txtTeam1 != null) {
                                                    missingId = R.id.txtTeam2;
                                                    TextView txtTeam2 = (TextView) ViewFinder.findChildView(v, R.id.txtTeam2);
                                                    if (txtTeam2 != null) {
                                                        missingId = R.id.txtVCap;
                                                        TextView txtVCap = (TextView) ViewFinder.findChildView(v, R.id.txtVCap);
                                                        if (txtVCap != null) {
                                                            missingId = R.id.txtWk;
                                                            TextView txtWk = (TextView) ViewFinder.findChildView(v, R.id.txtWk);
                                                            if (txtWk != null) {
                                                                // The inflated root is cast to MaterialCardView, so
                                                                // the root of item_predication must be that type or
                                                                // the cast throws.
                                                                PredicationBinding predicationBinding = new PredicationBinding(
                                                                        (MaterialCardView) v, cardPredList, imgCap,
                                                                        imgMCap, imgMVCap, imgVCap, txtAll, txtBat,
                                                                        txtBow, txtCap, txtTeam1, txtTeam2, txtVCap,
                                                                        txtWk);
                                                                return new PredicationAdapter.PredicationViewHolder(predicationBinding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a required child is absent; the resource name of missingId puts
            // the failing id into the message in readable form.
            String resourceName = v.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The native ad is requested when the holder is created. onBindViewHolder does nothing for
        // ad holders, so a request is made once per created holder, not once per position.
        AdContainerBinding adContainerBinding = AdContainerBinding.inflate(layoutInflater, parent, false);
        AdManager.getInstance().showNativeAd(activity, adContainerBinding.container);
        return new PredicationAdapter.AdViewHolder(adContainerBinding);
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the element's runtime class: a prediction response gives 0, anything
        // else gives 1. A null element also gives 1, because instanceof is false for null.
        if (items.get(position) instanceof objGetPredictionTeamList.Response) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PredicationAdapter.PredicationViewHolder) {
            // The element is taken at holder.e(), not at position. The cast is safe because this
            // holder only comes from view type 0, which only prediction responses receive.
            objGetPredictionTeamList.Response response = (objGetPredictionTeamList.Response) items.get(holder.e());
            PredicationViewHolder itemHolder = (PredicationViewHolder) holder;
            itemHolder.binding.txtCap.setText(response.getCap());
            itemHolder.binding.txtVCap.setText(response.getVCap());
            // Each team is a comma-separated string, and the regex also removes whitespace around
            // each comma; the counts shown are the list sizes. For example, "A, B ,C" gives 3. An
            // empty string still counts 1, because split returns the whole input when nothing
            // matches.
            List<String> team1List = Arrays.asList(response.getTeam1().split("\\s*,\\s*"));
            List<String> team2List = Arrays.asList(response.getTeam2().split("\\s*,\\s*"));
            // Team names come from static fields on ContestActivity, so they show whatever was
            // last stored there, not anything in this response.
            itemHolder.binding.txtTeam1.setText(ContestActivity.team1Name + " - " + team1List.size());
            itemHolder.binding.txtTeam2.setText(ContestActivity.team2Name + " - " + team2List.size());
            // Each role count is added after its label through the same builder call, giving text
            // such as "BAT - 4".
            itemHolder.binding.txtWk.setText(StringBuilders.of("Wk - ").append(response.getWk()).toString());
            itemHolder.binding.txtBat.setText(StringBuilders.of("BAT - ").append(response.getBat()).toString());
            itemHolder.binding.txtAll.setText(StringBuilders.of("AR - ").append(response.getAr()).toString());
            itemHolder.binding.txtBow.setText(StringBuilders.of("BOWL - ").append(response.getBowl()).toString());
            // Cap and vice-cap images come from the logo folder under ApiConfig.baseUrl with the response's file name
            // appended.
            Uri uri = Uri.parse(ApiConfig.baseUrl + "logo/" + response.getCapImage());
            itemHolder.binding.imgMCap.setImageURI(uri);
            uri = Uri.parse(ApiConfig.baseUrl + "logo/" + response.getVCapImage());
            itemHolder.binding.imgMVCap.setImageURI(uri);
            // The anonymous handler captures this bind's response, so a tap always uses the item
            // bound last. Binding the holder again replaces the handler.
            itemHolder.binding.cardPredList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PredicationListener predicationListener = PredicationAdapter.this.listener;
                    String cap = response.getCap();
                    String vcap = response.getVCap();
                    String team1 = response.getTeam1();
                    String team2 = response.getTeam2();
                    // The listener must be a PredictionListListener; its outer.activity is the
                    // activity the interstitial is shown over.
                    PredictionListListener listListener = (PredictionListListener) predicationListener;
                    AdManager adManager = AdManager.getInstance();
                    PredicationListActivity listActivity = listListener.outer.activity;
                    // The captain, vice-captain and both raw team strings go to
                    // PredicationClickAction together with the listener.
                    adManager.showInterstitialAd(listActivity, new PredicationClickAction(listListener, cap, vcap, team1, team2));
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Wraps only the binding's root; the container was needed just once, to request the ad at
     * creation.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(AdContainerBinding binding) {
            super(binding.root);
        }
    }

    /**
     * Keeps the whole binding so onBindViewHolder can reach every child that onCreateViewHolder
     * checked.
     */
    public static class PredicationViewHolder extends RecyclerView.ViewHolder {
        public PredicationBinding binding;

        public PredicationViewHolder(PredicationBinding predicationBinding) {
            super(predicationBinding.root);
            this.binding = predicationBinding;
        }
    }

    /**
     * An empty interface; the adapter's click handler casts the stored instance to
     * PredictionListListener to reach its outer activity.
     */
    public interface PredicationListener {
    }
}
