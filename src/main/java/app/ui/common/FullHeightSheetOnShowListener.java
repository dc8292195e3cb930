/*
 * Attached by LoadingDialogFragment.onCreateDialog to each sheet dialog it builds. Every show
 * resizes the container found by design_bottom_sheet.
 */
package app.ui.common;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Stretches the bottom sheet to the full screen height and expands it when shown.
public final class FullHeightSheetOnShowListener implements DialogInterface.OnShowListener {
    public final LoadingDialogFragment fragment;

    public FullHeightSheetOnShowListener(LoadingDialogFragment loadingDialogFragment) {
        this.fragment = loadingDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = LoadingDialogFragment.DEFAULT_THEME_ID;
        Fragment host = this.fragment;
        // The dialog is the BottomSheetDialog built in LoadingDialogFragment.c0, so the cast holds for sheets
        // shown through that fragment.
        FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        // skipCollapsed makes the sheet go straight from expanded to hidden when dismissed,
        // without stopping at the collapsed height.
        behavior.skipCollapsed = true;
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        // heightPixels comes from the activity's default display. U() must yield an Activity, or
        // the cast throws ClassCastException.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) host.U()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i2 = displayMetrics.heightPixels;
        // With no layout params, the height is left alone and the null is passed back to
        // setLayoutParams.
        if (layoutParams != null) {
            layoutParams.height = i2;
        }
        frameLayout.setLayoutParams(layoutParams);
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        behavior.setState(3);
    }
}
