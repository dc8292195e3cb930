/*
 * Callback that receives a TaskEvent through onTask.
 */
package task;

import event.TaskEvent;

public interface TaskListener {
   void onTask(TaskEvent event);
}
