/*
 * Turns a score card socket event into UI work for MatchDetailFragment. It parses the string form
 * of the first argument with Gson, then posts one task to the activity's UI thread, chosen by
 * whether the parsed payload has data.
 */
package app.matchdetail;

import androidx.fragment.app.Fragment;

import app.dispatch.ResponseTask;
import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import events.SocketListener;

public final class ScorecardCallback implements SocketListener {
    public final MatchDetailFragment fragment;

    public ScorecardCallback(MatchDetailFragment matchDetailFragment) {
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void onEvent(Object... args) {
        // The one-element array carries the parsed result into the posted task; the placeholder it
        // starts with is overwritten at once.
        ScorecardData[] scorecardData = {new ScorecardData()};
        ScorecardData.Data data = (scorecardData[0] = new Gson().fromJson(String.valueOf(args[0]), ScorecardData.class)).getData();
        Fragment hostFragment = this.fragment;
        if (data == null) {
            // With no activity attached, the event is dropped.
            if (hostFragment.getActivity() == null) {
                return;
            }
            hostFragment.getActivity().runOnUiThread(new androidx.activity.MatchScreenTask(15, this));
        } else {
            if (hostFragment.getActivity() == null) {
                return;
            }
            hostFragment.getActivity().runOnUiThread(new ResponseTask(this, 10, scorecardData));
        }
    }
}
