package app.binding.casino;

import android.view.View;

/** The round result header of the teenmuf statement entries. */
public abstract class NoteItemBinding extends ReportHeaderBinding {
    public NoteItemBinding(View root) {
        super(root);
    }
}
