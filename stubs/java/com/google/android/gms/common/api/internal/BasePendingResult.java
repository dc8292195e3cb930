// Stand-in for Play services' com.google.android.gms.common.api.internal.BasePendingResult (Google Maven
// only): a result set once, a failure or a value, handed to the status listeners added before or after.
// t tells whether a result transform is running on this thread; s records it for this result. U(status)
// fails a result that isn't ready yet with that status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import n4.q_2;
import pending.PendingResultState;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePendingResult {
    public static final PendingResultState t = new PendingResultState();

    public boolean s;
    private final List<q_2> listeners = new ArrayList<>();
    private boolean ready;
    private Object result;
    private Exception failure;

    public final synchronized void T(q_2 listener) {
        if (ready) {
            listener.a();
        } else {
            listeners.add(listener);
        }
    }

    protected final void setResult(Object result, Exception failure) {
        List<q_2> waiting;
        synchronized (this) {
            if (ready) {
                return;
            }
            this.result = result;
            this.failure = failure;
            ready = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (q_2 listener : waiting) {
            listener.a();
        }
    }

    public final void U(Status status) {
        setResult(null, new ApiException(status));
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getFailure() {
        return failure;
    }
}
