/*
 * Fills PredicationSquadActivity's player slots from a squad response. onResponse appends the
 * players to activity.players and sorts each into the batsmen, all rounder, wicketkeeper or bowler
 * list by a case-insensitive role match. After the last player it trims the extra batsman and
 * bowler slots when that role has exactly five, then shows every player through
 * activity.showPlayer. A response without a body goes to onFailure, which only shows a toast.
 */
package app.prediction.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;

import in.app.expertteam.mycircletips.R;
import in.app.expertteam.mycircletips.obj.objGetPredictionTeam;
import in.app.expertteam.mycircletips.teampredication.PredicationSquadActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Sorts the squad response by player role and fills the squad views.
 */
public class SquadCallback implements Callback<objGetPredictionTeam> {
    public final PredicationSquadActivity activity;

    @Override
    public void onResponse(Call<objGetPredictionTeam> call, Response<objGetPredictionTeam> response) {
        // An error status has no body: handled as a failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        final List<objGetPredictionTeam.Response> playerList = response.body().getResponse();
        // Appended, not replaced; the loop below walks the whole of activity.players, including
        // anything already in it.
        activity.players.addAll(playerList);

        for (int index = 0; index < activity.players.size(); index++) {
            final String role = activity.players.get(index).getRole();
            // Roles match ignoring case, so BOWLER or bowler count as Bowler. A role that matches
            // none of the four leaves the player out of every slot.
            if (role.equalsIgnoreCase("Batsman")) {
                activity.batsmen.add(activity.players.get(index));
            } else if (role.equalsIgnoreCase("All Rounder")) {
                activity.allRounders.add(activity.players.get(index));
            } else if (role.equalsIgnoreCase("Wicketkeeper")) {
                activity.wicketKeepers.add(activity.players.get(index));
            } else if (role.equalsIgnoreCase("Bowler")) {
                activity.bowlers.add(activity.players.get(index));
            }

            // Display waits for the last index, so it runs once, after every player is sorted. An
            // empty response never enters the loop and shows nothing.
            if (index != activity.players.size() - 1) {
                continue;
            }

            // With exactly five players the extra name and image slot is dropped
            if (activity.batsmen.size() == 5) {
                List<TextView> names = new ArrayList<>(Arrays.asList(activity.batsmanNames));
                // remove(Object) takes out that exact view. toArray with a zero-length array
                // returns a new array sized to what is left, so the name array shrinks by the
                // removed view.
                names.remove(activity.binding.txtBatsmanExtra);
                activity.batsmanNames = names.toArray(new TextView[0]);

                List<SimpleDraweeView> imgs = new ArrayList<>(Arrays.asList(activity.batsmanImages));
                imgs.remove(activity.binding.imgBatsmanExtra);
                activity.batsmanImages = imgs.toArray(new SimpleDraweeView[0]);
            }

            // Bowlers get the same trim when there are exactly five of them.
            if (activity.bowlers.size() == 5) {
                List<TextView> names = new ArrayList<>(Arrays.asList(activity.bowlerNames));
                names.remove(activity.binding.txtBowlerExtra);
                activity.bowlerNames = names.toArray(new TextView[0]);

                List<SimpleDraweeView> imgs = new ArrayList<>(Arrays.asList(activity.bowlerImages));
                imgs.remove(activity.binding.imgBowlerExtra);
                activity.bowlerImages = imgs.toArray(new SimpleDraweeView[0]);
            }

            // each role is filled in turn; an empty role shows nothing:
            // batsmen, all rounders, wicketkeepers, bowlers
            for (int i = 0; i < activity.batsmen.size(); i++) {
                // showPlayer gets the role list, the index and that role's name and image arrays,
                // so the i-th player pairs with the i-th slot.
                activity.showPlayer(activity.batsmen, i, activity.batsmanNames, activity.batsmanImages);
            }
            for (int j = 0; j < activity.allRounders.size(); j++) {
                activity.showPlayer(activity.allRounders, j, activity.allRounderNames, activity.allRounderImages);
            }
            for (int k = 0; k < activity.wicketKeepers.size(); k++) {
                activity.showPlayer(activity.wicketKeepers, k, activity.keeperNames, activity.keeperImages);
            }
            for (int m = 0; m < activity.bowlers.size(); m++) {
                activity.showPlayer(activity.bowlers, m, activity.bowlerNames, activity.bowlerImages);
            }
        }
    }

    @Override
    public void onFailure(Call<objGetPredictionTeam> call, Throwable t) {
        // the slots stay hidden and the user is told
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    public SquadCallback(PredicationSquadActivity activity) {
        super();
        this.activity = activity;
    }
}
