/*
 * Runnable whose work depends on a mode fixed at construction. Mode 0 stores the current
 * connectivity state in ConnectivityReceiver.connected. Mode 1 and every other mode only read a
 * static field into a local and change nothing in the shown code.
 */
package app.network;

import com.apps.project5.network.ConnectivityReceiver;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import startup.DeferredInit;

public final class StartupTask implements Runnable {
    public final int mode;

    public StartupTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConnectivityReceiver.connected = ConnectivityReceiver.isConnected();
                break;
            case 1:
                int unused = DeferredInit.state;
                break;
            default:
                int unusedReceiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
