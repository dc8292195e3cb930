package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The countdown shown on casino tables and the virtual cricket timer; callers set its text.
 */
public class TickerCustomView extends TextView {
    public TickerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
