// Stand-in for Play services' HandlerExecutor under its obfuscated name m4.n_2: runs tasks on a handler.
package m4;

import android.os.Handler;

import java.util.concurrent.Executor;

public class n_2 implements Executor {
    private final Handler handler;

    public n_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
