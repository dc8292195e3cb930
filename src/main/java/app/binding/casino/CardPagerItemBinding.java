/*
 * Finds, under root, a RecyclerView and a back and forward button for each side. It declares the
 * two setters that subclasses implement to receive each side's card codes. leftCards and
 * rightCards are public, so code holding the binding can also read them directly.
 */
package app.binding.casino;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.List;

/** A round header with the cards of two hands, each in a list scrolled by its own arrows. */
public abstract class CardPagerItemBinding extends ReportHeaderBinding {
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final View leftBackButton;
    public final View leftForwardButton;
    public final View rightBackButton;
    public final View rightForwardButton;
    /**
     * Nothing in this class fills these fields. They stay null until a subclass setter or other
     * code assigns them.
     */
    public List<String> leftCards;
    public List<String> rightCards;

    public CardPagerItemBinding(View root) {
        super(root);
        leftList = root.findViewById(R.id.leftList);
        rightList = root.findViewById(R.id.rightList);
        leftBackButton = root.findViewById(R.id.leftBackButton);
        leftForwardButton = root.findViewById(R.id.leftForwardButton);
        rightBackButton = root.findViewById(R.id.rightBackButton);
        rightForwardButton = root.findViewById(R.id.rightForwardButton);
    }

    public abstract void setLeftCards(List<String> leftCards);

    public abstract void setRightCards(List<String> rightCards);
}
