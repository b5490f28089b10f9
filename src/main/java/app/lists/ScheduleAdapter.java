/*
 * Shows a season's match schedule with native ad slots in between. An item that is an
 * objGetScheduleBySeasonId.Response becomes a match card: both team names and logos, a reformatted
 * date and time, the venue line and the match number. Any other item becomes an ad slot, and its
 * ad is requested when its holder is created. A tap on a match with no contests shows a short
 * toast. For any other match, the tap shows an interstitial with a ScheduleClickAction that
 * carries the team ids, the match id and the timing fields. The listener must be an
 * app.prediction.ui.ScheduleListener, or taps fail.
 */
package app.lists;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import app.ads.signal.AdContainerBinding;

import views.ViewFinder;

import bindings.ScheduleBinding;

import app.config.ApiConfig;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.obj.objGetScheduleBySeasonId;
import in.app.expertteam.mycircletips.teampredication.ScheduleActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.prediction.ui.ScheduleClickAction;

import text.StringBuilders;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any element that is not a schedule response, null included, is drawn as an ad slot.
     */
    public List<Object> items;
    public ScheduleListener listener;

    public Activity activity;

    public ScheduleAdapter(Activity activity, Context context, ScheduleListener listener) {
        this.listener = listener;
        // The host activity for the native ads requested in onCreateViewHolder.
        this.activity = activity;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View v = layoutInflater.inflate(R.layout.item_schedule, parent, false);
            // The inflated root must be a MaterialCardView, or this cast throws. The same view is
            // then passed twice to ScheduleBinding.
            MaterialCardView card = (MaterialCardView) v;
            // missingId always holds the id being looked up, so the exception names the first
            // child that is missing. For example, if imgT1 and imgT2 exist but txtMatchNo does
            // not, the message names txtMatchNo.
            int missingId = R.id.imgT1;
            SimpleDraweeView imgT1 = (SimpleDraweeView) ViewFinder.findChildView(v, R.id.imgT1);
            if (imgT1 != null) {
                missingId = R.id.imgT2;
                SimpleDraweeView imgT2 = (SimpleDraweeView) ViewFinder.findChildView(v, R.id.imgT2);
                if (imgT2 != null) {
                    missingId = R.id.txtMatchNo;
                    TextView txtMatchNo = (TextView) ViewFinder.findChildView(v, R.id.txtMatchNo);
                    if (txtMatchNo != null) {
                        missingId = R.id.txtT1;
                        TextView txtT1 = (TextView) ViewFinder.findChildView(v, R.id.txtT1);
                        if (txtT1 != null) {
                            missingId = R.id.txtT2;
                            TextView txtT2 = (TextView) ViewFinder.findChildView(v, R.id.txtT2);
                            if (txtT2 != null) {
                                missingId = R.id.txtTime;
                                TextView txtTime = (TextView) ViewFinder.findChildView(v, R.id.txtTime);
                                if (txtTime != null) {
                                    missingId = R.id.txtVenue;
                                    TextView txtVenue = (TextView) ViewFinder.findChildView(v, R.id.txtVenue);
                                    if (txtVenue != null) {
                                        ScheduleBinding scheduleBinding = new ScheduleBinding(card, card, imgT1, imgT2,
                                                txtMatchNo, txtT1, txtT2, txtTime, txtVenue);
                                        return new ScheduleAdapter.ScheduleViewHolder(scheduleBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the child lookups returned null.
            String resourceName = v.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Ad holders ask for their native ad once, when created, and are never touched again in
        // onBindViewHolder.
        AdContainerBinding adContainerBinding = AdContainerBinding.inflate(layoutInflater, parent, false);
        AdManager.getInstance().showNativeAd(activity, adContainerBinding.container);
        return new ScheduleAdapter.AdViewHolder(adContainerBinding);
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof objGetScheduleBySeasonId.Response) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ScheduleAdapter.ScheduleViewHolder) {
            // The element is taken at holder.e(); view type 0 makes sure it is a schedule
            // response.
            objGetScheduleBySeasonId.Response match = (objGetScheduleBySeasonId.Response) items.get(holder.e());
            ScheduleAdapter.ScheduleViewHolder itemHolder = (ScheduleAdapter.ScheduleViewHolder) holder;
            itemHolder.binding.txtT1.setText(match.getTeam1Name());
            Uri uri = Uri.parse(ApiConfig.baseUrl + "logo/" + match.getTeam1Logo());
            itemHolder.binding.imgT1.setImageURI(uri);
            itemHolder.binding.txtT2.setText(match.getTeam2Name());
            // Team logos come from the logo folder under ApiConfig.baseUrl with the response's file name appended.
            uri = Uri.parse(ApiConfig.baseUrl + "logo/" + match.getTeam2Logo());
            itemHolder.binding.imgT2.setImageURI(uri);

            // The date is read as yyyy-MM-dd and written with the full weekday and month names.
            // The time is read as 24-hour HH:mm and written as 12-hour time with a marker; for
            // example, "18:30" becomes "06:30 PM" in an English locale.
            SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfOut = new SimpleDateFormat("EEEE dd MMMM yyyy");
            // Both time formatters use the device's default time zone, so parsing the time and
            // formatting it again does not shift it.
            SimpleDateFormat sdfInTime = new SimpleDateFormat("HH:mm");
            SimpleDateFormat sdfOutTime = new SimpleDateFormat("hh:mm a");
            Date date = null;
            Date time = null;
            // A parse failure is logged, and that value (with the time, if the date failed) is
            // shown as sent.
            try {
                date = sdfIn.parse(match.getDate());
                time = sdfInTime.parse(match.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Each part falls back to its raw string on its own, and the two are then joined as
            // "date, time".
            String dateText = date == null ? match.getDate() : sdfOut.format(date);
            String timeText = time == null ? match.getTime() : sdfOutTime.format(time);
            itemHolder.binding.txtTime.setText(dateText + ", " + timeText);
            // A null venue, city or country shows up as the text "null", because string
            // concatenation renders null that way.
            String place = match.getVenue() + ", " + match.getCity() + ", " + match.getCountry();
            itemHolder.binding.txtVenue.setText(place);
            itemHolder.binding.txtMatchNo.setText(StringBuilders.of("Match ").append(match.getMatchNo()).toString());

            // The handler captures this bind's match. Its fields are read only when tapped, and
            // the next bind replaces the handler.
            itemHolder.binding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScheduleListener scheduleListener = ScheduleAdapter.this.listener;
                    String team1Id = match.getTeam1Id();
                    String team2Id = match.getTeam2Id();
                    String matchId = String.valueOf(match.getMatchId());
                    int contestCount = match.getContestCount();
                    String gmt = match.getGmt();
                    String matchDate = match.getMatchDate();
                    // The stored listener must be the app.prediction.ui.ScheduleListener class,
                    // not the nested interface of the same name, or this throws
                    // ClassCastException. Its outer.activity hosts both the toast and the ad.
                    app.prediction.ui.ScheduleListener listListener = (app.prediction.ui.ScheduleListener) scheduleListener;
                    // Only a count of exactly 0 gives the toast; any other value, negative ones
                    // included, goes on to the ad and the click action.
                    if (contestCount == 0) {
                        ScheduleActivity scheduleActivity = listListener.outer.activity;
                        Toast.makeText(scheduleActivity, "New Contests Coming Soon", Toast.LENGTH_SHORT).show();
                    } else {
                        AdManager adManager = AdManager.getInstance();
                        ScheduleActivity scheduleActivity = listListener.outer.activity;
                        adManager.showInterstitialAd(scheduleActivity, new ScheduleClickAction(listListener, team1Id, team2Id, matchId, gmt, matchDate));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Wraps only the binding's root; its ad was requested when the holder was created.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(AdContainerBinding binding) {
            super(binding.root);
        }
    }

    /**
     * Keeps the binding so a bind can set the match fields without looking up views again.
     */
    public static class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public ScheduleBinding binding;

        public ScheduleViewHolder(ScheduleBinding scheduleBinding) {
            super(scheduleBinding.root);
            this.binding = scheduleBinding;
        }
    }

    /**
     * An empty interface; taps cast the stored instance to app.prediction.ui.ScheduleListener.
     */
    public interface ScheduleListener {
    }
}
