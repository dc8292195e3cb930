// Stand-in for Play services' TaskCompletionSource under its obfuscated name D4.i_2: one type with
// async.TaskSource; a is its task.
package D4;

import async.TaskSource;

public class i_2 extends TaskSource {
    public final p_2 a = (p_2) task;
}
