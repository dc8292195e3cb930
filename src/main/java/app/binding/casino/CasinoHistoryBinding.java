/*
 * Holds references for a history layout: four ConstraintLayouts, two LinearLayouts and ten
 * TextViews named labelOne to labelTen. It also declares raw list slots for bets, history and
 * players, plus a click listener, and each of these has an abstract setter. No view is created
 * here; all arrive through the constructor.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public abstract class CasinoHistoryBinding extends androidx.databinding.ViewDataBinding {

    public View.OnClickListener clickListener;

    public final TextView labelTwo;

    public final LinearLayout footerLayout;

    public final TextView labelTen;

    public final TextView labelFour;

    public final ConstraintLayout topContainer;

    public final TextView labelSeven;

    public final TextView labelThree;

    /**
     * Raw List, so elements are read as Object; setBetList is its abstract setter, and the field
     * is null until set.
     */
    public List betList;

    public final TextView labelFive;

    public final LinearLayout rowLayout;

    public final TextView labelOne;

    public final ConstraintLayout middleContainer;

    public final TextView labelEight;

    public final ConstraintLayout bottomContainer;

    public final TextView labelSix;

    /**
     * Raw List like betList, paired with setHistoryList.
     */
    public List historyList;

    public final TextView labelNine;

    public List playerList;

    public final ConstraintLayout sideContainer;

    /**
     * Containers are interleaved with labels. The order is top and middle containers, rowLayout,
     * bottom container, the ten labels in order, and finally sideContainer and footerLayout.
     */
    public CasinoHistoryBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, ConstraintLayout constraintLayout4, LinearLayout linearLayout2) {
        // Passes 0 with the root view and obj, like the other item bindings in this package.
        super(0, view, obj);
        this.topContainer = constraintLayout;
        this.middleContainer = constraintLayout2;
        this.rowLayout = linearLayout;
        this.bottomContainer = constraintLayout3;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
        this.labelFive = textView5;
        this.labelSix = textView6;
        this.labelSeven = textView7;
        this.labelEight = textView8;
        this.labelNine = textView9;
        this.labelTen = textView10;
        this.sideContainer = constraintLayout4;
        this.footerLayout = linearLayout2;
    }

    public abstract void setBetList(List list);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setHistoryList(List list);

    public abstract void setPlayerList(List list);
}
