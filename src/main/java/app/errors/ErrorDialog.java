package app.errors;

import app.sheets.BaseStepFragment;

/** A bottom-sheet error notice; its sheet opens expanded. */
public final class ErrorDialog extends BaseStepFragment {
    public static final int DEFAULT_MODE = 0;
}
