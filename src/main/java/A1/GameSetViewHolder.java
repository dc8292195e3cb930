package A1;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields stay null until GameSetAdapter.h fills them after construction.
 */
public final class GameSetViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout itemLayout;
    public TextView nameText, statusText;
    public RecyclerView nestedList;

    public GameSetViewHolder(View view) {
        super(view);
    }
}
