/*
 * Pairs one RecyclerView with a raw items list and a title string. Only items has a declared
 * setter, which a subclass implements.
 */
package app.binding.casino;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView list;

    public List items;

    public String title;

    public RecyclerListBinding(Object component, View view, RecyclerView list) {
        super(0, view, component);
        this.list = list;
    }

    public abstract void setItems(List items);
}
