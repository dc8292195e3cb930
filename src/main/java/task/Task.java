/*
 * Stores a start and end bound for subclasses, which implement apply to act on a TaskResult.
 */
package task;

import result.TaskResult;

public abstract class Task {
   public final int rangeStart;
   public final int rangeEnd;

   public Task(int rangeStart, int rangeEnd) {
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
   }

   public abstract void apply(TaskResult result);
}
