// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (Google Maven only;
// alias app.sheets.BaseDialog below it): a full-window dialog whose
// content sits in a FrameLayout sheet at the bottom, in the theme's background colour, with a
// BottomSheetBehavior; the sheet has the id named "design_bottom_sheet" in the app's resources, if
// there is one. Touching outside the sheet cancels when the dialog is cancelable, and so does
// hiding the sheet.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    private final FrameLayout container;
    private final FrameLayout sheet;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context c = getContext();
        container = new FrameLayout(c);
        View touchOutside = new View(c);
        touchOutside.setOnClickListener(v -> {
            if (cancelable && canceledOnTouchOutside && isShowing()) cancel();
        });
        container.addView(touchOutside, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sheet = new FrameLayout(c);
        int sheetId = c.getResources().getIdentifier("design_bottom_sheet", "id", c.getPackageName());
        if (sheetId != 0) sheet.setId(sheetId);
        sheet.setClickable(true);
        TypedValue background = new TypedValue();
        if (c.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true)) sheet.setBackgroundColor(background.data);
        container.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        new BottomSheetBehavior(sheet).addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && isShowing()) cancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The overload that takes LayoutParams is not overridden here, so it skips the sheet, unlike
     * the library, which wraps that form too.
     */
    @Override
    public void setContentView(View view) {
        sheet.removeAllViews();
        sheet.addView(view);
        super.setContentView(container);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, sheet, false));
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // Only the flag is stored here, whereas the library also makes the sheet hideable or not
        // to match.
        cancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel) cancelable = true;
        canceledOnTouchOutside = cancel;
    }
}
