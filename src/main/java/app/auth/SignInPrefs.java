/*
 * Keeps one process-wide holder for the sign-in SharedPreferences file and reads strings from it
 * under a lock. getInstance creates the holder lazily under a static lock. getString serializes
 * reads through the lock held by that instance.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.SessionPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;
    public final ReentrantLock lock;

    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        lock = new ReentrantLock();
        prefs =
                context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPrefs getInstance(Context context) {
        // Runs on every call, before the instance lock is taken, not only when the holder is first
        // created.
        SessionPreferences.init(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context keeps the shared instance from holding on to the
                // caller's Activity.
                instance =
                        new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public final String getString(String key) {
        lock.lock();
        try {
            // SharedPreferences returns the given default, null, when the key is absent.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
