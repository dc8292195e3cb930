/*
 * Runs a deferred presenter call; only kind 6 does anything, polling user data with the stored
 * context and activity.
 */
package androidx.emoji2.text;

import android.app.Activity;
import android.content.Context;

/**
 * A presenter's delayed task: kind picks what it does with the presenter, context and activity.
 */
public final class PresenterTask implements Runnable {
    public final Object presenter;
    public final Context context;
    public final Activity activity;
    public final int kind;

    public PresenterTask(Object presenter, Context context, Activity activity, int kind) {
        this.presenter = presenter;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // The presenter must be a presenters.Presenter here, or the cast throws.
            case 6:
                ((presenters.Presenter) presenter).pollUserData(context, activity);
                break;
            default:
                break;
        }
    }
}
