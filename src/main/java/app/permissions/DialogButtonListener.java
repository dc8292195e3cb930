/*
 * Dialog button callback that passes a press on to a PermissionRequest: action 0 or 2 calls
 * proceed, and action 1 or any other value calls cancel. The which argument is ignored, so the
 * outcome is fixed by the action given at construction.
 */
package app.permissions;

import android.content.DialogInterface;

import app.permissions.request.PermissionRequest;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PermissionRequest request;

    public DialogButtonListener(PermissionRequest request, int action) {
        this.action = action;
        this.request = request;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Example: new DialogButtonListener(request, 3) falls to the default branch and cancels.
        switch(this.action) {
            case 0: {
                int state = PermissionPrompt.state;
                this.request.proceed();
                return;
            }
            case 1: {
                int state = PermissionPrompt.state;
                this.request.cancel();
                return;
            }
            case 2: {
                int state = PermissionPrompt.state;
                this.request.proceed();
                return;
            }
            default: {
                int state = PermissionPrompt.state;
                this.request.cancel();
                return;
            }
        }

    }
}
