// Stand-in for Firebase Messaging's notification-open handling under a readable alias: the open of a
// notification that asks for analytics (google.c.a.e = 1) is logged to Firebase Analytics, which the app
// doesn't include, so there is nothing to log to.
package app.messaging;

import android.content.Intent;

public final class IntentHandler {
    private IntentHandler() {
    }

    public static void handleIntent(Intent intent) {
    }
}
