// Readable alias of BottomSheetDialog (J4.h_2); one type with it, and the class bottom-sheet
// dialog fragments create.
package app.sheets;

import android.content.Context;

import J4.h_2;

public class BaseDialog extends h_2 {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
