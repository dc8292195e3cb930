// Stand-in for AppBarLayout.LayoutParams (Material, Google Maven only) under its obfuscated name
// G4.c_2: a = scroll flags.
package G4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class c_2 extends LinearLayout.LayoutParams {
    public int a = 1;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c_2(int width, int height) {
        super(width, height);
    }

    public c_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
