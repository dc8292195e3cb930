/*
 * Keeps a rule table layout's views (a root, an inner panel, a row container and twelve labels) as
 * final fields. Beside them are data fields drawn from several model types: a RuleItem, a
 * WorliRuleData table, a TeenPatti20Data sub entry, a raw list and two strings. Subclasses
 * implement the two setters and refreshRule. refreshRule takes no argument, so it can only work
 * from state the binding already holds.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.belrato.RuleItem;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

public abstract class RuleTableBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout root;
    public final TextView labelOne;
    public final ConstraintLayout panel;
    public final LinearLayout rowContainer;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;

    /**
     * Raw List: its elements go unchecked until a reader casts them.
     */
    public List ruleList;
    public RuleItem ruleItem;
    public WorliRuleData.Data.Table table;
    public TeenPatti20Data.Data.Sub subData;
    /**
     * heading has no setter declared here, while caption has setCaption. Both are null from
     * construction.
     */
    public String heading;
    public String caption;

    /**
     * labelOne comes before panel and rowContainer, while labelTwo to labelTwelve follow them, so
     * the labels are not contiguous. The trailing eleven TextViews in a row mean a shifted
     * argument still compiles.
     */
    public RuleTableBinding(Object component, View view,
                            ConstraintLayout root,
                            TextView labelOne,
                            ConstraintLayout panel,
                            LinearLayout rowContainer,
                            TextView labelTwo,
                            TextView labelThree,
                            TextView labelFour,
                            TextView labelFive,
                            TextView labelSix,
                            TextView labelSeven,
                            TextView labelEight,
                            TextView labelNine,
                            TextView labelTen,
                            TextView labelEleven,
                            TextView labelTwelve) {
        super(0, view, component);
        this.root = root;
        this.labelOne = labelOne;
        this.panel = panel;
        this.rowContainer = rowContainer;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
    }

    public abstract void setRuleItem(RuleItem ruleItem);

    public abstract void setCaption(String caption);

    public abstract void refreshRule();
}
