/*
 * Caches the views of one fraud row. FraudListAdapter assigns them in onCreateViewHolder and
 * writes the text, the button tag and the button listener on each bind.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import recycler.RecyclerHolder;

public final class FraudHolder extends RecyclerHolder {
    public MaterialButton actionButton;
    public TextView amountText;
    public TextView nameText;
    public TextView marketNameText;
    public TextView entryTimeText;
    public TextView startTimeText;

    public FraudHolder(View view) {
        super(view);
    }
}
