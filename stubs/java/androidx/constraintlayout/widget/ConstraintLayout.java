// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (Google Maven only): lays its
// children out as a FrameLayout does (constraints are not solved). Its children's layout params are
// ConstraintLayout.LayoutParams, w.e_2, created as app.casino.CasinoLayoutParams, the bottom of
// the alias chain, so a cast to any alias succeeds.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.casino.CasinoLayoutParams;
import w.e_2;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CasinoLayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new CasinoLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new CasinoLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof e_2;
    }
}
