// Stand-in for datatransport's WorkScheduler under a readable alias: schedules an upload attempt.
package upload;

import transport.UploadTarget;

public interface Scheduler {
    void schedule(UploadTarget target, int attempt, boolean force);
}
