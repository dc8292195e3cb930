package app.adapters;

import android.view.View;

/**
 * A tap on a tab of a tab row: hands the tab's position to the row's listener (kind 1 the lottery
 * row, kind 2 the Matka row).
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((BelraToSubAdapter) adapter).listener.onSelected(position);
                break;
            default:
                ((BelraToSubAdapterAlt) adapter).listener.onSelected(position);
                break;
        }
    }
}
