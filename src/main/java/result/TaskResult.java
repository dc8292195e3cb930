package result;

/**
 * What a task.Task applies itself to.
 */
public class TaskResult {
}
