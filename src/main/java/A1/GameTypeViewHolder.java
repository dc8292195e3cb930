package A1;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields stay null until GameTypeAdapter.h fills them; the view ids match GameSetViewHolder.
 */
public final class GameTypeViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout itemLayout;
    public TextView gameTypeText;
    public TextView statusText;
    public RecyclerView rulesList;

    public GameTypeViewHolder(View itemView) {
        super(itemView);
    }
}
