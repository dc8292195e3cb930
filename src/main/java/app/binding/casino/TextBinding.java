package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** An included text item of a top bar; it binds nothing of its own. */
public class TextBinding extends ViewDataBinding {
    public TextBinding(View root) {
        super(0, root, null);
    }
}
