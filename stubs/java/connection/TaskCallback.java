// Stand-in for Play services' pending-task tracking listener (kind-merged; kind 0 as the code builds it):
// once the task completes, its source is no longer pending with the manager.
package connection;

import async.TaskHolder;
import async.TaskSource;
import completion.CompleteListener;

public final class TaskCallback implements CompleteListener {
    public final ConnectionManager manager;
    public final TaskSource source;
    public final int kind;

    public TaskCallback(ConnectionManager manager, TaskSource source, int kind) {
        this.manager = manager;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(TaskHolder task) {
        manager.pendingTasks.remove(source);
    }
}
