package A1;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.RulesData;

import java.util.List;
import com.apps.project5.R;

/**
 * Leaf level: plain text rows, one per rule, with no expansion.
 */
public final class RuleAdapter extends RecyclerView.Adapter {
    public final List rules;
    public final Activity activity;
    private ColorStateList defaultTextColors;

    public RuleAdapter(Activity activity, List list) {
        this.activity = activity;
        this.rules = list;
    }

    @Override
    public int a() {
        return rules == null ? 0 : rules.size();
    }

    @Override
    public long b(final int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View convertView = AppHelpers.inflate(parent, R.layout.row_rule, parent, false);
        RuleViewHolder holder = new RuleViewHolder(convertView);
        holder.ruleText = convertView.findViewById(R.id.rule_text);
        if (defaultTextColors == null) {
            defaultTextColors = holder.ruleText.getTextColors();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RuleViewHolder viewHolder = (RuleViewHolder) holder;
        RulesData.Datum.SList.GameTypeList.RuleList item = (RulesData.Datum.SList.GameTypeList.RuleList) rules.get(viewHolder.getAdapterPosition());
        String rule = item.rule;
        TextView textView = viewHolder.ruleText;
        textView.setText(rule);
        int i;
        // rcolor must not be null. Only "1", "2" and "3" pick a colour. Any other value returns
        // early, and the text gets the layout's default colour.
        if (item.rcolor.equalsIgnoreCase("1")) {
            i = R.color.result_tie;
        } else if (item.rcolor.equalsIgnoreCase("2")) {
            i = android.R.color.holo_red_light;
        } else if (!item.rcolor.equalsIgnoreCase("3")) {
            textView.setTextColor(defaultTextColors);
            return;
        } else {
            i = R.color.green_color;
        }
        AppHelpers.setTextColorFromActivity(activity, i, textView);
    }
}
