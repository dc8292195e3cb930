// Stand-in for the callable a Play services Tasks.call runs, under a readable alias: compute() gives the
// task's result or throws its failure.
package app.messaging;

public interface ProcessingTask {
    Object compute() throws Exception;
}
