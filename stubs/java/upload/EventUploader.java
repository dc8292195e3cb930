// Stand-in for datatransport's Uploader under a readable alias. upload(target, attempt) hands the events
// stored for the target to the sender it was made with; sent events are deleted, a refused batch is
// scheduled again as the next attempt. The last uploader made is the one the scheduled jobs use.
package upload;

import android.content.Context;

import java.util.List;
import java.util.function.BiPredicate;

import store.EventStorage;
import sync.LockGuard;
import transport.UploadTarget;

public class EventUploader {
    public static volatile EventUploader active;

    public final Context context;
    public final EventStorage storage;
    public final LockGuard guard;
    public final Scheduler scheduler;
    public final BiPredicate<UploadTarget, List<byte[]>> sender;

    public EventUploader(Context context, EventStorage storage, LockGuard guard, Scheduler scheduler,
            BiPredicate<UploadTarget, List<byte[]>> sender) {
        this.context = context;
        this.storage = storage;
        this.guard = guard;
        this.scheduler = scheduler;
        this.sender = sender;
        active = this;
    }

    public void upload(UploadTarget target, int attempt) {
        List<byte[]> events = storage.load(target);
        if (events.isEmpty()) {
            return;
        }
        if (sender.test(target, events)) {
            storage.delete(target);
        } else {
            scheduler.schedule(target, attempt + 1, false);
        }
    }
}
