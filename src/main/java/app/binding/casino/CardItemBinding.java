/*
 * Exposes the three image views of a card row plus two raw list variables. setCards is a second
 * entry point that feeds the abstract setImages.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public abstract class CardItemBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    public List leftItems;
    public List rightItems;

    public CardItemBinding(Object component, View view, ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
        super(0, view, component);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    public abstract void setImages(List images);

    /**
     * Forwards the same list unchanged, so a subclass's override of setImages governs both entry
     * points.
     */
    public void setCards(List cards) {
        setImages(cards);
    }
}
