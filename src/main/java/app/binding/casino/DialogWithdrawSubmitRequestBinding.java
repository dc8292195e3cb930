/*
 * Holds the withdraw request dialog's button, root layout, text input and its layout, list,
 * spinner and label, all passed in by the caller, plus a static table from view ids to fixed ints.
 * Its own binding only tracks and clears a flag word and writes to none of the views.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogWithdrawSubmitRequestBinding extends ViewDataBinding {
    /**
     * Filled once when the class loads and shared by all instances; rootLayout has no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final MaterialButton materialButton;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText editText;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final TextInputLayout inputLayout;
    public final TextView textView;

    static {
        viewsWithIds.put(R.id.materialButton, 11);
        viewsWithIds.put(R.id.editText, 7);
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.spinner, 10);
        viewsWithIds.put(R.id.inputLayout, 6);
        viewsWithIds.put(R.id.textView, 5);
    }

    /**
     * Each field is exactly the reference passed in; nothing is looked up by id here.
     */
    public DialogWithdrawSubmitRequestBinding(Object component, View root, MaterialButton materialButton, ConstraintLayout rootLayout, TextInputEditText editText, RecyclerView recyclerView, Spinner spinner, TextInputLayout inputLayout, TextView textView) {
        super(0, root, component);
        this.materialButton = materialButton;
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.inputLayout = inputLayout;
        this.textView = textView;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 rather than -1; any non-zero value still reads as pending.
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
