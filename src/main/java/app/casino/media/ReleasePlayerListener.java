/*
 * Releases each MediaPlayer it is attached to as soon as that player finishes playing, so no
 * caller has to release it.
 */
package app.casino.media;

import android.media.MediaPlayer;

public final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    
    public final int soundId;
    
    public ReleasePlayerListener(int soundId) {
        this.soundId = soundId;
    }
    
    @Override
    public final void onCompletion(MediaPlayer mp) {
        int id = soundId;
        mp.release();
    }
}
