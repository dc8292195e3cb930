// Readable alias of BottomSheetDialogFragment; one type with it.
package J4;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseStepFragment extends BottomSheetDialogFragment {
}
