/*
 * A row binding whose name and odds views are filled by subclasses, with a listener wired only to
 * odds. The suits, position and second-items setters only store their values; they update no view
 * and do not request a rebind.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

import java.util.List;

public class RowItemCardsBinding extends ViewDataBinding {
    protected final TextView name;
    protected final TextView odds;
    protected int position;
    private List suits;
    private List secondItems;

    public RowItemCardsBinding(View root) {
        super(0, root, null);
        name = root.findViewById(R.id.name);
        odds = root.findViewById(R.id.odds);
    }

    public void setSuits(List suits) {
        this.suits = suits;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSecondItems(List secondItems) {
        this.secondItems = secondItems;
    }

    public void setListener(View.OnClickListener listener) {
        odds.setOnClickListener(listener);
    }
}
