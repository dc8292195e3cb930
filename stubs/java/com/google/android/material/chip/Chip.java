// Stand-in for com.google.android.material.chip.Chip (Google Maven only): a checkable CheckBox
// that hands its checked changes to the listener set on it (field l).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    public OnCheckedChangeListener l;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener((button, checked) -> {
            if (l != null) l.onCheckedChanged(button, checked);
        });
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        l = listener;
    }
}
