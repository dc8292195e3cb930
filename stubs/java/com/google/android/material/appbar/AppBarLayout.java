// Stand-in for com.google.android.material.appbar.AppBarLayout (Google Maven only): a vertical
// LinearLayout whose children carry AppBarLayout.LayoutParams, which hold the scroll flags.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public static class LayoutParams extends LinearLayout.LayoutParams {
        private int scrollFlags = 1;

        public LayoutParams(Context context, AttributeSet attrs) {
            // The layout_scrollFlags attribute is not read, so inflated children keep flag 1,
            // whereas the library takes the flags from attrs.
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getScrollFlags() {
            return scrollFlags;
        }

        public void setScrollFlags(int flags) {
            scrollFlags = flags;
        }
    }

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }
}
