/*
 * A row holder whose RowItemResultBinding field starts null and must be assigned before it is
 * used.
 */
package app.results;

import app.binding.casino.RowItemResultBinding;
import app.widget.ItemHolder;

import android.view.View;

public final class ResultItemHolder extends ItemHolder {
    public RowItemResultBinding binding;

    public ResultItemHolder(View view) {
        super(view);
    }
}
