/*
 * Holds the login screen's views, which the caller finds and passes in rather than the constructor
 * looking them up: two text inputs with their layouts, two progress bars, the coordinator root and
 * two text views. No values are bound here. invalidateAll sets dirtyFlags to 1 before its G()
 * call, hasPendingBindings reports any non-zero mask, and executeBindings only clears it.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentLoginBinding extends ViewDataBinding {
    /**
     * One table shared by every instance and filled once by the static block when the class loads;
     * its keys are view ids.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ProgressBar secondProgressBar;
    public final CoordinatorLayout rootLayout;
    public final TextInputEditText secondEditText;
    public final TextInputEditText firstEditText;
    public final ProgressBar firstProgressBar;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout firstInputLayout;
    public final TextView textView;
    public final TextView thirdTextView;
    /**
     * Unlike the other views it is neither final nor set by the constructor, so it stays null
     * until a caller assigns it.
     */
    public ProgressBar progressBar;

    static {
        viewsWithIds.put(R.id.secondProgressBar, 19);
        viewsWithIds.put(R.id.secondEditText, 10);
        viewsWithIds.put(R.id.firstEditText, 7);
        viewsWithIds.put(R.id.firstProgressBar, 16);
        viewsWithIds.put(R.id.secondInputLayout, 9);
        viewsWithIds.put(R.id.firstInputLayout, 6);
        viewsWithIds.put(R.id.thirdTextView, 13);
    }

    /**
     * Each view argument is stored as given; the component goes to the parent with zero observed
     * fields.
     */
    public FragmentLoginBinding(Object component, View root, ProgressBar secondProgressBar, CoordinatorLayout rootLayout, TextInputEditText secondEditText, TextInputEditText firstEditText, ProgressBar firstProgressBar, TextInputLayout secondInputLayout, TextInputLayout firstInputLayout, TextView textView, TextView thirdTextView) {
        super(0, root, component);
        this.secondProgressBar = secondProgressBar;
        this.rootLayout = rootLayout;
        this.secondEditText = secondEditText;
        this.firstEditText = firstEditText;
        this.firstProgressBar = firstProgressBar;
        this.secondInputLayout = secondInputLayout;
        this.firstInputLayout = firstInputLayout;
        this.textView = textView;
        this.thirdTextView = thirdTextView;
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole binding as pending, since nothing here is tracked field by
            // field.
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        // With no bound values, clearing the mask is all a binding pass does.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
