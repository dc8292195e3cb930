/*
 * Base binding for a card row. It keeps the root, the card_layout view and the name text.
 * setListener puts the click listener on card_layout only, not on the root.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class CardBinding extends ViewDataBinding {
    public final View root;
    public final View cardLayout;
    protected final TextView name;

    public CardBinding(View root) {
        super(0, root, null);
        this.root = root;
        cardLayout = root.findViewById(R.id.card_layout);
        name = root.findViewById(R.id.name);
    }

    public void setListener(View.OnClickListener listener) {
        cardLayout.setOnClickListener(listener);
    }
}
