// Readable alias of BottomSheetDialogFragment; one type with it.
package app.ui.base;

public class BaseStepFragment extends app.ui.BaseStepFragment {
}
