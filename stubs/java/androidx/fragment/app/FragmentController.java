// Stand-in for androidx.fragment.app.FragmentController (Google Maven only): the activity's
// FragmentManager, s() being getSupportFragmentManager.
package androidx.fragment.app;

public class FragmentController {
    private final P_2 fragmentManager;

    FragmentController(FragmentActivity activity) {
        fragmentManager = new P_2(activity);
    }

    public final P_2 s() {
        return fragmentManager;
    }
}
