// Readable alias of BottomSheetDialogFragment; one type with it.
package app.ui;

public class BaseStepFragment extends app.sheets.BaseStepFragment {
}
