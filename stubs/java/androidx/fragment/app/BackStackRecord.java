// Stand-in for androidx.fragment.app.BackStackRecord (Google Maven only): a fragment transaction.
// commitInternal(allowStateLoss) commits it; the operations run on the main thread after the commit.
package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Holds add, replace, remove, detach and attach steps that run() hands to the FragmentManager in
 * order; commitInternal posts the record to the main thread, commitNow drains the pending queue
 * and runs it.
 */
public final class BackStackRecord {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;
    private static final int OP_DETACH = 6;
    private static final int OP_ATTACH = 7;

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    private final ArrayList<Op> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final BackStackRecord replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        ops.add(new Op(OP_REPLACE, fragment, containerViewId, tag));
        return this;
    }

    /**
     * allowStateLoss is ignored here; the library throws after the host saved its state unless it
     * is true.
     */
    public final int commitInternal(boolean allowStateLoss) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        manager.enqueue(this);
        return -1;
    }

    BackStackRecord add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(OP_ADD, fragment, containerViewId, tag));
        return this;
    }

    BackStackRecord remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment, 0, null));
        return this;
    }

    BackStackRecord detach(Fragment fragment) {
        ops.add(new Op(OP_DETACH, fragment, 0, null));
        return this;
    }

    BackStackRecord attach(Fragment fragment) {
        ops.add(new Op(OP_ATTACH, fragment, 0, null));
        return this;
    }

    void commitNow() {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        manager.executePendingTransactions();
        run();
    }

    void run() {
        for (Op op : ops) {
            switch (op.cmd) {
                case OP_ADD:
                    manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case OP_REPLACE:
                    manager.replaceFragment(op.fragment, op.containerId, op.tag);
                    break;
                case OP_REMOVE:
                    manager.removeFragment(op.fragment);
                    break;
                case OP_DETACH:
                    manager.detachFragment(op.fragment);
                    break;
                case OP_ATTACH:
                    manager.attachFragment(op.fragment);
                    break;
            }
        }
    }
}
