package A1;

import android.view.View;
import android.widget.TextView;

import j0.g0_2;

/**
 * ruleText stays null until RuleAdapter.h assigns it.
 */
public final class RuleViewHolder extends g0_2 {
    public TextView ruleText;

    public RuleViewHolder(View itemView) {
        super(itemView);
    }
}
