// Readable alias of ConstraintLayout.LayoutParams; one type with it, in a chain of the
// *.CasinoLayoutParams aliases.
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CasinoLayoutParams extends app.params.CasinoLayoutParams {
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
