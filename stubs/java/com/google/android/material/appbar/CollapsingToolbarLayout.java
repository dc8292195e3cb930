// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout (Google Maven only): a
// FrameLayout holding the scrim shown when collapsed; nothing scrolls it here, so it stays
// expanded and the scrim is not drawn.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    private Drawable contentScrim;

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentScrimColor(int color) {
        contentScrim = new ColorDrawable(color);
    }
}
