/*
 * On a score socket's connect event, sends a subscribe request of the form {"type":1,"rooms":[id]}
 * for one room. The kind decides which screen supplies the id and the socket.
 */
package app.matchdetail;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import events.SocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A score socket's connect: joins the match room, kind 0 for the match page (its current room),
 * kind 1 for the score card (its match id).
 */
public final class ConnectHandler implements SocketListener {
    public final int kind;
    public final Object target;

    public ConnectHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent(Object... args) {
        JSONObject request = new JSONObject();
        try {
            request.put("type", 1);
            if (kind == 0) {
                MatchDetailFragment fragment = (MatchDetailFragment) target;
                // The room is the match page's currentMarketType parsed as a number, and the
                // request goes out on its scoreSocket.
                request.put("rooms", new JSONArray().put(Long.parseLong(fragment.currentMarketType)));
                fragment.scoreSocket.emit("subscribe", request);
            } else {
                ScoreCardFragment fragment = (ScoreCardFragment) target;
                // Any kind other than 0 uses the score card, so a matchId of "31245" gives rooms
                // [31245], sent on its socket.
                request.put("rooms", new JSONArray().put(Long.parseLong(fragment.matchId)));
                fragment.socket.emit("subscribe", request);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
