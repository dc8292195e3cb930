package app.alerts;

import app.sheets.BaseStepFragment;

/** A bottom-sheet alert; its sheet opens expanded. */
public final class ConfirmDialog extends BaseStepFragment {
    public static final int DEFAULT_MODE = 0;
}
