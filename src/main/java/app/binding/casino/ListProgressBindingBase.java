package app.binding.casino;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/** A list with a loading bar. */
public abstract class ListProgressBindingBase extends e_2 {
    public ListProgressBindingBase(Object component, View root, RecyclerView list) {
        super(0, root, component);
    }
}
