// Stand-in for com.google.android.material.transition.MaterialElevationScale (Google Maven only)
// under its obfuscated name j5.d_2: a transition that grows (true) or shrinks its target.
package j5;

import u0.r_2;

public class d_2 extends r_2 {
    public final boolean growing;

    public d_2(boolean growing) {
        this.growing = growing;
    }
}
