// Stand-in for androidx.fragment.app.FragmentController (Google Maven only): the activity's
// FragmentManager, s() being getSupportFragmentManager.
package androidx.fragment.app;

public class FragmentController {
    private final FragmentManager fragmentManager;

    FragmentController(FragmentActivity activity) {
        fragmentManager = new FragmentManager(activity);
    }

    public final FragmentManager s() {
        return fragmentManager;
    }
}
