// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (Google Maven
// only) under the alias the code casts its sheets to; BottomSheetDialogFragment and the other
// BaseStepFragment aliases sit below it as one type. Its dialog is a BottomSheetDialog
// (app.sheets.BaseDialog).
package sheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.sheets.BaseDialog;

public class BaseStepFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BaseDialog(requireContext(), getTheme());
    }

    public final void dismissSheet() {
        dismiss();
    }
}
