// Stand-in for FragmentManager under its obfuscated name P_2, one type with the readable name;
// B(View) is findFragment, the fragment whose view holds the given view.
package androidx.fragment.app;

import android.view.View;

public class P_2 extends FragmentManager {
    P_2(FragmentActivity activity) {
        super(activity, null);
    }

    P_2(Fragment parent) {
        super(null, parent);
    }

    public static Fragment B(View view) {
        Object v = view;
        while (v instanceof View) {
            Fragment fragment = viewOwners.get(v);
            if (fragment != null) return fragment;
            v = ((View) v).getParent();
        }
        throw new IllegalStateException("View " + view + " does not have a Fragment set");
    }
}
