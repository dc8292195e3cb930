// Stand-in for androidx.fragment.app.FragmentController (Google Maven only): holds the activity's
// FragmentManager.
package androidx.fragment.app;

public class FragmentController {
    private final FragmentManager fragmentManager;

    FragmentController(FragmentActivity activity) {
        fragmentManager = new FragmentManager(activity);
    }

    public final FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
