// Readable alias of ConstraintLayout.LayoutParams; one type with it, in a chain of the
// *.CasinoLayoutParams aliases, at its bottom: ConstraintLayout creates these, so a cast
// to any alias succeeds.
package app.casino;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CasinoLayoutParams extends app.widget.CasinoLayoutParams {
    public CasinoLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CasinoLayoutParams(int width, int height) {
        super(width, height);
    }

    public CasinoLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
