/*
 * Socket listener for MatchDetailFragment's score socket, with behaviour set by a mode fixed at
 * construction. Mode 0 leaves the room named by currentMarketType and then disconnects. Any other
 * mode logs the event arguments, hides the odds container and disconnects.
 */
package app.matchdetail;

import android.util.Log;
import android.view.View;

import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import events.SocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MatchSocketCallback implements SocketListener {
    public final int mode;
    public final MatchDetailFragment fragment;

    public MatchSocketCallback(MatchDetailFragment matchDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void onEvent(Object[] args) {
        switch (this.mode) {
            case 0:
                MatchDetailFragment matchDetailFragment = this.fragment;
                boolean bettingEnabled = MatchDetailFragment.isBettingEnabled;
                JSONObject request = new JSONObject();
                JSONArray rooms = new JSONArray();
                // currentMarketType must hold a number that fits in a long, or parseLong throws
                // before the unsubscribe is sent.
                rooms.put(Long.parseLong(matchDetailFragment.currentMarketType));
                try {
                    // The request is {type: 1, rooms: [id]}; a JSONException is only printed, and
                    // the request is still emitted with whatever fields were set.
                    request.put("type", 1);
                    request.put("rooms", rooms);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                matchDetailFragment.scoreSocket.emit("unsubscribe", request);
                matchDetailFragment.scoreSocket.disconnect();
                break;
            default:
                MatchDetailFragment errorFragment = this.fragment;
                boolean bettingEnabledOnError = MatchDetailFragment.isBettingEnabled;
                // Gson serialises the whole argument array so that the error payload reaches the
                // log.
                Log.e("ERROR", new Gson().toJson(args));
                errorFragment.oddsContainer.setVisibility(View.GONE);
                errorFragment.scoreSocket.disconnect();
                break;
        }
    }
}
