/*
 * Finds the progress and content views by id once at construction; with no variables, nothing in
 * this binding changes them.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class DialogSetButtonValuesBinding extends ViewDataBinding {
    public final View progressView;
    public final View contentView;

    public DialogSetButtonValuesBinding(View root) {
        super(0, root, null);
        progressView = root.findViewById(R.id.progressView);
        contentView = root.findViewById(R.id.contentView);
    }
}
