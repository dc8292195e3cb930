/*
 * Listener that ScoreCardFragment registers for update events. It parses the first argument with
 * Gson and, if the fragment still has an activity, runs one task on the UI thread: code 16 when
 * the payload has no data, and code 11 with the parsed result otherwise.
 */
package app.matchdetail;

import androidx.fragment.app.Fragment;

import app.dispatch.ResponseTask;
import com.apps.project5.network.model.ScorecardData;
import com.google.gson.Gson;

import events.SocketListener;

public final class ScorecardUpdateCallback implements SocketListener {
    public final ScoreCardFragment owner;

    public ScorecardUpdateCallback(ScoreCardFragment scoreCardFragment) {
        this.owner = scoreCardFragment;
    }

    @Override
    public final void onEvent(Object... args) {
        // The array lets the task read the parsed ScorecardData after this method returns.
        ScorecardData[] scorecardData = {new ScorecardData()};
        ScorecardData.Data data = (scorecardData[0] = new Gson().fromJson(String.valueOf(args[0]), ScorecardData.class)).getData();
        Fragment hostFragment = this.owner;
        if (data == null) {
            if (hostFragment.getActivity() == null) {
                return;
            }
            hostFragment.getActivity().runOnUiThread(new androidx.activity.MatchScreenTask(16, this));
        } else {
            if (hostFragment.getActivity() == null) {
                return;
            }
            hostFragment.getActivity().runOnUiThread(new ResponseTask(this, 11, scorecardData));
        }
    }
}
