package app.host;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** The shell's content area: one screen at a time in the container, and the manager for dialogs. */
public final class FragmentHost {
    public final FragmentActivity activity;
    public final int containerId;
    public String current;

    public FragmentHost(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    public FragmentManager fragmentManager() {
        return activity.mFragments.getSupportFragmentManager();
    }

    public void show(Fragment fragment, String tag) {
        current = tag;
        new BackStackRecord(fragmentManager()).replace(containerId, fragment, tag).commitInternal(false);
    }
}
