/*
 * Releases a MediaPlayer when it finishes playing, the same way for every mode, so a finished
 * player cannot be reused. DispatchRunnable uses modes 0 and 3.
 */
package app.casino.ui2;

import android.media.MediaPlayer;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;

    public SoundCompletionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 3:
                mediaPlayer.release();
                break;
            default:
                mediaPlayer.release();
        }

    }
}
