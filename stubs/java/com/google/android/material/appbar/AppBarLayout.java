// Stand-in for com.google.android.material.appbar.AppBarLayout (Google Maven only): a vertical
// LinearLayout whose children carry AppBarLayout.LayoutParams (G4.c_2).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import G4.c_2;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public c_2 generateLayoutParams(AttributeSet attrs) {
        return new c_2(getContext(), attrs);
    }

    @Override
    protected c_2 generateDefaultLayoutParams() {
        return new c_2(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected c_2 generateLayoutParams(ViewGroup.LayoutParams p) {
        return new c_2(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof c_2;
    }
}
