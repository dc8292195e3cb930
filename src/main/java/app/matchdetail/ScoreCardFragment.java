/*
 * Fragment that inflates the score card layout and holds its views and a score socket for one
 * match id. The constructor builds the background gradient colours and the socket listeners.
 * bindView looks up the views, takes a socket from the application, registers the listeners for
 * connect, disconnect, connect_error and update, hands the client to a background runnable and
 * paints the gradient. onDestroy disconnects and unregisters the same listener instances. The
 * Observable hooks do nothing.
 */
package app.matchdetail;

import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.options.ObservableFragment;
import com.apps.project5.app.FirstApplication;

import executor.BackgroundExecutor;

import java.util.Observable;

import realtime.SocketClient;
import realtime.SocketRunnable;

import utils.GradientShaderFactory;
import com.apps.project5.R;

public final class ScoreCardFragment extends ObservableFragment {
    /**
     * Replaced by the constructor argument; it must be numeric because the disconnect listener
     * parses it as a long.
     */
    public String matchId = "";
    public SocketClient socket;
    public TextView teamOneName;
    public TextView teamOneScore;
    public TextView teamTwoName;
    public TextView teamTwoScore;
    public TextView teamOneOver;
    public TextView teamTwoOver;
    public TextView teamOneRun;
    public TextView teamTwoRun;
    public TextView statusText;
    public TextView resultText;
    /**
     * Four colour stops, set in the constructor and passed to the shader factory that paints
     * root's background.
     */
    public final int[] gradientColors;
    public LinearLayout leftPanel;
    public LinearLayout rightPanel;
    /**
     * The listeners are created once, so that off in onDestroy can remove the exact instances that
     * bindView passed to on.
     */
    public final ConnectHandler onConnect;
    public final JoinSocketCallback onDisconnect;
    public final JoinSocketCallback onConnectError;
    public final ScorecardUpdateCallback onUpdate;
    public LinearLayout root;
    /**
     * The fields from here down are second names for views found in bindView, not separate views.
     */
    public View scoreLayout;
    public View scoreContent;
    public View scoreEmpty;
    public TextView team1Name;
    public TextView team2Name;
    public TextView team1Score;
    public TextView team2Score;
    public TextView team1RunRate;
    public TextView team2RunRate;
    public TextView team1ReqRate;
    public TextView team2ReqRate;
    public LinearLayout ballsLayout;

    public ScoreCardFragment(String matchId) {
        int[] colors = new int[4];
        this.gradientColors = colors;
        colors[0] = Color.parseColor("#100B1E");
        colors[1] = Color.parseColor("#160D27");
        colors[2] = Color.parseColor("#11091D");
        colors[3] = Color.parseColor("#030309");
        // The connect handler uses mode 1; JoinSocketCallback mode 0 serves disconnect and mode 1
        // serves connect_error.
        this.onConnect = new ConnectHandler(1, this);
        this.onDisconnect = new JoinSocketCallback(this, 0);
        this.onConnectError = new JoinSocketCallback(this, 1);
        this.onUpdate = new ScorecardUpdateCallback(this);
        this.matchId = matchId;
    }

    @Override
    public final void onDestroy() {
        this.G = true;
        SocketClient socketClient = this.socket;
        // socket is null if the fragment is destroyed before bindView ran, and then there is
        // nothing to disconnect or unregister.
        if (socketClient != null) {
            socketClient.disconnect();
            this.socket.off("connect", this.onConnect);
            this.socket.off("disconnect", this.onDisconnect);
            this.socket.off("connect_error", this.onConnectError);
            this.socket.off("update", this.onUpdate);
        }
    }

    @Override
    public final Observable getObservable() {
        // No observable is supplied, and update below ignores notifications.
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_score_card, viewGroup, false);
    }

    @Override
    public final void update(Observable observable, Object value) {
    }

    @Override
    public final void bindView(View view) {
        this.root = (LinearLayout) view.findViewById(R.id.score_card_root);
        this.teamOneName = (TextView) view.findViewById(R.id.team_one_name);
        this.teamOneScore = (TextView) view.findViewById(R.id.team_one_score);
        this.teamTwoName = (TextView) view.findViewById(R.id.team_two_name);
        this.teamTwoScore = (TextView) view.findViewById(R.id.team_two_score);
        this.teamOneRun = (TextView) view.findViewById(R.id.team_one_run);
        this.teamTwoRun = (TextView) view.findViewById(R.id.team_two_run);
        this.teamOneOver = (TextView) view.findViewById(R.id.team_one_over);
        this.teamTwoOver = (TextView) view.findViewById(R.id.team_two_over);
        this.statusText = (TextView) view.findViewById(R.id.score_status_text);
        this.leftPanel = (LinearLayout) view.findViewById(R.id.score_left_panel);
        this.rightPanel = (LinearLayout) view.findViewById(R.id.score_right_panel);
        this.resultText = (TextView) view.findViewById(R.id.score_result_text);
        // These assignments must come after the lookups above, or the alias fields would copy
        // nulls; team1ReqRate and teamOneOver, for example, then refer to the same TextView.
        this.scoreLayout = root;
        this.scoreContent = leftPanel;
        this.scoreEmpty = resultText;
        this.team1Name = teamOneName;
        this.team2Name = teamTwoName;
        this.team1Score = teamOneScore;
        this.team2Score = teamTwoScore;
        this.team1RunRate = teamOneRun;
        this.team2RunRate = teamTwoRun;
        this.team1ReqRate = teamOneOver;
        this.team2ReqRate = teamTwoOver;
        this.ballsLayout = rightPanel;
        FirstApplication application = FirstApplication.getInstance();
        String socketUrl = FirstApplication.ScoreCardSockets();
        // The listeners are attached to the client before it is handed to the background runnable.
        SocketClient client = FirstApplication.getSocket(socketUrl);
        this.socket = client;
        client.on("connect", this.onConnect);
        client.on("disconnect", this.onDisconnect);
        client.on("connect_error", this.onConnectError);
        client.on("update", this.onUpdate);
        // The runnable receives the client with mode 0 and runs off the main thread.
        BackgroundExecutor.execute(new SocketRunnable(client, 0));
        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());
        // The shader factory receives root and the colours with mode 1, and the rectangle shape
        // fills the whole background.
        paintDrawable.setShaderFactory(new GradientShaderFactory(this.root, this.gradientColors, 1));
        this.root.setBackground(paintDrawable);
    }
}
