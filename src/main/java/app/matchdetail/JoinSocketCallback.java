/*
 * Socket listener for ScoreCardFragment whose behaviour is set by a mode fixed at construction.
 * The fragment registers mode 0 for disconnect and mode 1 for connect_error, and both modes end by
 * disconnecting the fragment's socket.
 */
package app.matchdetail;

import android.view.View;
import events.SocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JoinSocketCallback implements SocketListener {
    public final int mode;
    public final ScoreCardFragment owner;

    public JoinSocketCallback(ScoreCardFragment scoreCardFragment, int mode) {
        this.mode = mode;
        this.owner = scoreCardFragment;
    }

    @Override
    public final void onEvent(Object[] args) {
        switch (this.mode) {
            case 0:
                ScoreCardFragment scoreCardFragment = this.owner;
                JSONObject request = new JSONObject();
                JSONArray rooms = new JSONArray();
                // matchId must parse as a long; the default empty string would throw
                // NumberFormatException here before anything is emitted.
                rooms.put(Long.parseLong(scoreCardFragment.matchId));
                try {
                    request.put("type", 1);
                    request.put("rooms", rooms);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                scoreCardFragment.socket.emit("unsubscribe", request);
                scoreCardFragment.socket.disconnect();
                break;
            default:
                ScoreCardFragment errorFragment = this.owner;
                // Any mode other than 0 hides the whole score card before disconnecting.
                errorFragment.root.setVisibility(View.GONE);
                errorFragment.socket.disconnect();
                break;
        }
    }
}
