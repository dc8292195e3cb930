// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (Google Maven
// only), one type with sheet.BaseStepFragment above it (which holds the sheet behaviour) and the
// other BaseStepFragment aliases below.
package com.google.android.material.bottomsheet;

public class BottomSheetDialogFragment extends sheet.BaseStepFragment {
}
