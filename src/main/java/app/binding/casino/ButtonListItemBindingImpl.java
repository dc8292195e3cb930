/*
 * Binds one button of a button list. The constructor gives the superclass the tv_value text view,
 * and setClickHandler attaches the listener to that view. executeBindings shows the item's
 * buttonText and tags the view with the item itself, so a listener can read the item back with
 * getTag.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

public class ButtonListItemBindingImpl extends ButtonListItemBinding {
    public ButtonListData.Data.ButtonItem item;
    public long dirtyFlags;

    public ButtonListItemBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.tv_value));
    }

    @Override
    public void setClickHandler(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        textView.setOnClickListener(clickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        ButtonListData.Data.ButtonItem item;
        synchronized (this) {
            dirtyFlags = 0;
            item = this.item;
        }
        // A null item clears both the text and the tag.
        textView.setText(item == null ? null : item.buttonText);
        textView.setTag(item);
    }
}
