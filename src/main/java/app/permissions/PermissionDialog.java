/*
 * Shows a bottom-sheet step that explains the image-access request and hands the user's answer to
 * the given PermissionRequest through a DialogButtonListener. The dialog comes from the base class
 * and gets an expand listener when shown, the view is inflated from dialog_permission, and both
 * buttons lead to onClick, which maps allow to 0 and any other button to 1 and then closes the
 * sheet.
 */
package app.permissions;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.betting.ui.SheetExpandListener;
import app.permissions.request.PermissionRequest;

import com.apps.project5.R;

import sheet.BaseStepFragment;

/** Explains why the screenshot upload needs access to images; allow goes on to ask for it. */
public final class PermissionDialog extends BaseStepFragment implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;
    public final PermissionRequest request;

    public PermissionDialog(PermissionRequest request) {
        this.request = request;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener runs when the dialog is shown; its constructor argument is passed through
        // unchanged.
        dialog.setOnShowListener(new SheetExpandListener(6));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_permission, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.allow_button).setOnClickListener(this);
        view.findViewById(R.id.deny_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the allow button yields 0; deny or any other id yields 1. The listener is called
        // directly with mDialog and 0 rather than through a dialog button.
        new DialogButtonListener(request, view.getId() == R.id.allow_button ? 0 : 1).onClick(mDialog, 0);
        // The sheet is dismissed only after the listener has run, so the choice is handed over
        // before the sheet closes.
        dismissSheet();
    }
}
