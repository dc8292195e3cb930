/*
 * One touch listener class for several kinds of target, chosen by the mode passed with the target.
 * Mode 0 stops the video player's parent from intercepting moves. Modes 1 and 2 drag a view by
 * keeping the offset between the view and the finger. Any other mode treats a lift as a tap and
 * tracks double taps in a TapController. Only the drag modes consume events.
 */
package app.matchdetail;

import android.view.MotionEvent;
import android.view.View;

import app.casino.media.CasinoTableFragment;
import app.casino.media.GameFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import gesture.TapController;

public final class TouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        boolean handled = false;
        Object target = this.target;
        switch (mode) {
            case 0:
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment) target;
                boolean bettingEnabled = MatchDetailFragment.isBettingEnabled;
                // Action 2 is ACTION_MOVE; returning false still lets the player handle the
                // gesture itself.
                if (motionEvent.getAction() == 2) {
                    matchDetailFragment.videoPlayerOne.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
            case 1:
                CasinoTableFragment casinoTableFragment = (CasinoTableFragment) target;
                int defaultVolumeIndex = CasinoTableFragment.DEFAULT_VOLUME_INDEX;
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE; other actions return false.
                if (action != 0) {
                    if (action == 2) {
                        // The view moves to the raw touch point plus the saved offset, with no
                        // animation time: a chip at x 100 pressed at raw x 150 saves -50, so a
                        // finger at 200 places it at 150.
                        casinoTableFragment.chipSelector.animate().x(motionEvent.getRawX() + casinoTableFragment.touchStartX).y(motionEvent.getRawY() + casinoTableFragment.touchStartY).setDuration(0L).start();
                        handled = true;
                        break;
                    }
                } else {
                    // The offset is taken on press so the chip keeps its position under the finger
                    // instead of jumping to it.
                    casinoTableFragment.touchStartX = casinoTableFragment.chipSelector.getX() - motionEvent.getRawX();
                    casinoTableFragment.touchStartY = casinoTableFragment.chipSelector.getY() - motionEvent.getRawY();
                    handled = true;
                    break;
                }
                break;
            case 2:
                GameFragment gameFragment = (GameFragment) target;
                int defaultPosition = GameFragment.DEFAULT_POSITION;
                int gameAction = motionEvent.getAction();
                if (gameAction != 0) {
                    if (gameAction == 2) {
                        // Same drag as in mode 1, applied to emptyView with lastX and lastY as the
                        // saved offset.
                        gameFragment.emptyView.animate().x(motionEvent.getRawX() + gameFragment.lastX).y(motionEvent.getRawY() + gameFragment.lastY).setDuration(0L).start();
                        handled = true;
                        break;
                    }
                } else {
                    gameFragment.lastX = gameFragment.emptyView.getX() - motionEvent.getRawX();
                    gameFragment.lastY = gameFragment.emptyView.getY() - motionEvent.getRawY();
                    handled = true;
                    break;
                }
                break;
            default:
                TapController tapController = (TapController) target;
                // Action 1 is ACTION_UP, so a tap counts when the finger lifts.
                if (motionEvent.getAction() == 1) {
                    // A tap more than 300 ms after the previous one is not a double tap
                    long sinceLastTap = System.currentTimeMillis() - tapController.lastTapTime;
                    // A negative gap, as when the clock is set back, also resets the flag.
                    if (sinceLastTap < 0 || sinceLastTap > 300) {
                        tapController.doubleTap = false;
                    }
                    tapController.onTap();
                    // onTap runs before the flag is set, so the flag is true during onTap only
                    // when the previous tap came within 300 ms; the time is then recorded for the
                    // next tap.
                    tapController.doubleTap = true;
                    tapController.lastTapTime = System.currentTimeMillis();
                    break;
                }
                break;
        }
        return handled;
    }
}
