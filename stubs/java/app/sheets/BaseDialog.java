// Readable alias of BottomSheetDialog; one type with it, and the class bottom-sheet
// dialog fragments create.
package app.sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseDialog extends BottomSheetDialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
