// Stand-in for androidx.core.os.MessageCompat, under a readable name.
package compat;

import android.os.Message;

public final class MessageUtils {
    public static void markAsynchronous(Message message) {
        message.setAsynchronous(true);
    }
}
