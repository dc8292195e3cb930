// Stand-in for com.google.android.material.textfield.TextInputLayout (Google Maven only): a
// vertical LinearLayout around its text field. No end icon mode is set, so its end icon button
// (f.j) is not shown.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** EndCompoundLayout: j is the end icon. */
    public static class EndIcons {
        public final ImageButton j;

        EndIcons(Context context) {
            j = new ImageButton(context);
        }
    }

    public final EndIcons f;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        f = new EndIcons(context);
    }
}
