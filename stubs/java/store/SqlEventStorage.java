// Stand-in for datatransport's SQLiteEventStore under a readable alias: events waiting for upload in a
// SQLite table, keyed by backend, priority and extras; the store is also the lock its uploads run under
// (a database transaction, tried every 50 ms until config.lockTimeout has passed on clock).
package store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;
import android.util.Base64;

import app.util.Clock;
import callbacks.GuardedTask;
import sync.LockException;
import sync.LockGuard;
import transport.UploadTarget;

import java.util.ArrayList;
import java.util.List;

public class SqlEventStorage extends SQLiteOpenHelper implements EventStorage, LockGuard {
    private static final String WHERE_TARGET = "backend = ? AND priority = ? AND extras = ?";
    public final Clock clock;
    public final EventStoreConfig config;

    public SqlEventStorage(Context context, Clock clock, EventStoreConfig config) {
        super(context, "transport_events.db", null, 1);
        this.clock = clock;
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (backend TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT NOT NULL,"
                + " payload BLOB NOT NULL, timestamp INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        long start = clock.currentTime();
        while (true) {
            try {
                return getWritableDatabase();
            } catch (SQLiteDatabaseLockedException e) {
                waitOrFail(start, e);
            }
        }
    }

    @Override
    public Object runLocked(GuardedTask task) {
        SQLiteDatabase db = getDatabase();
        long start = clock.currentTime();
        while (true) {
            try {
                db.beginTransaction();
                break;
            } catch (SQLiteDatabaseLockedException e) {
                waitOrFail(start, e);
            }
        }
        try {
            Object result = task.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    private void waitOrFail(long start, SQLiteDatabaseLockedException e) {
        if (clock.currentTime() >= start + config.lockTimeout) {
            throw new LockException("Timed out while trying to acquire the lock.", e);
        }
        SystemClock.sleep(50L);
    }

    private static String[] targetArgs(UploadTarget target) {
        String extras = target.extras == null ? "" : Base64.encodeToString(target.extras, Base64.NO_WRAP);
        return new String[] {target.backendName, String.valueOf(target.priority), extras};
    }

    @Override
    public List<byte[]> load(UploadTarget target) {
        List<byte[]> events = new ArrayList<>();
        try (Cursor cursor = getDatabase().query("events", new String[] {"payload"}, WHERE_TARGET, targetArgs(target),
                null, null, "timestamp")) {
            while (cursor.moveToNext()) {
                events.add(cursor.getBlob(0));
            }
        }
        return events;
    }

    @Override
    public void delete(UploadTarget target) {
        getDatabase().delete("events", WHERE_TARGET, targetArgs(target));
    }

    @Override
    public int cleanUp() {
        long oldest = System.currentTimeMillis() - config.maxAge;
        return getDatabase().delete("events", "timestamp < ?", new String[] {String.valueOf(oldest)});
    }
}
