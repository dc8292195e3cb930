// Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under its obfuscated
// name w.e_2: margin layout params (a FrameLayout's, as ConstraintLayout lays out like one). The
// readable *.CasinoLayoutParams aliases extend it in one chain.
package w;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout.LayoutParams {
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e_2(int width, int height) {
        super(width, height);
    }

    public e_2(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
            setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
        if (source instanceof FrameLayout.LayoutParams) gravity = ((FrameLayout.LayoutParams) source).gravity;
    }
}
