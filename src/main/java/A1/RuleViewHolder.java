package A1;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ruleText stays null until RuleAdapter.h assigns it.
 */
public final class RuleViewHolder extends RecyclerView.ViewHolder {
    public TextView ruleText;

    public RuleViewHolder(View itemView) {
        super(itemView);
    }
}
