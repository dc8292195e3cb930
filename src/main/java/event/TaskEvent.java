package event;

/**
 * What a task.TaskListener is told of.
 */
public class TaskEvent {
}
