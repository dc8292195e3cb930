// Stand-in for Play services' OnCompleteListener: told when a task completes, however it completes.
package completion;

import async.TaskHolder;

public interface CompleteListener {
    void onComplete(TaskHolder task);
}
