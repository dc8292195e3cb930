// Readable alias of BottomSheetDialogFragment (J4.i_2); one type with it.
package app.ui;

public class BaseStepFragment extends app.sheets.BaseStepFragment {
}
