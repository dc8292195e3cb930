// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Google Maven only):
// the state of a bottom sheet view (setState and setStateInternal set it). There are no drag
// gestures here, so viewDragHelper stays null; a hidden sheet is made invisible and its
// callbacks told (a BottomSheetDialog then cancels).
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);
    }

    private static final Map<View, BottomSheetBehavior> behaviors = new WeakHashMap<>();

    public boolean skipCollapsed;
    public int state = STATE_COLLAPSED;
    public ViewDragHelper viewDragHelper;
    private final View sheet;
    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();

    public BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
        behaviors.put(sheet, this);
    }

    public static BottomSheetBehavior from(View view) {
        BottomSheetBehavior behavior = behaviors.get(view);
        if (behavior == null) throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        return behavior;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.add(callback);
    }

    public void setState(int state) {
        if (state != this.state) setStateInternal(state);
    }

    public void setStateInternal(int state) {
        this.state = state;
        sheet.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) callback.onStateChanged(sheet, state);
    }
}
