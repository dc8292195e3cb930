// Stand-in for androidx.core MessageCompat (readable alias compat.MessageUtils), used by the
// first commit's app/scheduler/HandlerWorker.
package compat;

import android.os.Message;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static void markAsynchronous(Message message) {
        message.setAsynchronous(true);
    }
}
