// Stand-in for androidx.fragment.app.FragmentManager (Google Maven only): holds the fragments
// added to an activity (or to a parent fragment, for its child manager), runs their transactions
// on the main thread and moves them to the state of their host.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the added fragments in order, queues transactions on the main looper for
 * executePendingTransactions, and moves every fragment to the state dispatchState last set; there
 * is no back stack.
 */
public class FragmentManager {
    static final Map<View, Fragment> viewOwners = new WeakHashMap<>();

    final FragmentActivity activity;
    final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execPending = this::executePendingTransactions;
    private int state = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    FragmentManager(FragmentActivity activity) {
        this(activity, null);
    }

    FragmentManager(Fragment parent) {
        this(null, parent);
    }

    /** The fragment whose view holds the given view. */
    public static <F extends Fragment> F findFragment(View view) {
        Object v = view;
        while (v instanceof View) {
            Fragment fragment = viewOwners.get(v);
            if (fragment != null) return (F) fragment;
            v = ((View) v).getParent();
        }
        throw new IllegalStateException("View " + view + " does not have a Fragment set");
    }

    /**
     * Scans added fragments oldest first, while the library searches newest first and then
     * fragments that are active but not added.
     */
    Fragment findFragmentByTag(String tag) {
        for (Fragment f : added) {
            if (tag != null && tag.equals(f.mTag)) return f;
        }
        return null;
    }

    void executePendingTransactions() {
        handler.removeCallbacks(execPending);
        while (!pending.isEmpty()) pending.remove(0).run();
    }

    FragmentActivity host() {
        return parent != null ? parent.mHost : activity;
    }

    ViewGroup findContainer(int id) {
        View v;
        if (parent != null) v = parent.mView == null ? null : parent.mView.findViewById(id);
        else v = activity.findViewById(id);
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    void enqueue(BackStackRecord record) {
        pending.add(record);
        handler.removeCallbacks(execPending);
        handler.post(execPending);
    }

    void dispatchState(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(added)) f.moveToState(newState);
    }

    void addFragment(Fragment f, int containerId, String tag) {
        if (added.contains(f) || f.mFragmentManager != null) throw new IllegalStateException("Fragment already added: " + f);
        f.mFragmentManager = this;
        f.mContainerId = containerId;
        if (tag != null) f.mTag = tag;
        added.add(f);
        f.moveToState(state);
    }

    void replaceFragment(Fragment f, int containerId, String tag) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old != f && old.mContainerId == containerId) removeFragment(old);
        }
        if (!added.contains(f)) addFragment(f, containerId, tag);
    }

    void removeFragment(Fragment f) {
        if (!added.remove(f)) return;
        f.mRemoving = true;
        f.moveToState(Fragment.INITIALIZING);
        f.mRemoving = false;
        f.mDetached = false;
        f.mFragmentManager = null;
    }

    void detachFragment(Fragment f) {
        f.mDetached = true;
        f.moveToState(state);
    }

    void attachFragment(Fragment f) {
        f.mDetached = false;
        f.moveToState(state);
    }
}
