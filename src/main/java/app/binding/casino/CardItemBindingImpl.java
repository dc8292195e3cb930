/*
 * Fills a text block and three card slots. setImages stores the card codes in leftItems and sets
 * bit 2. executeBindings joins mDescriptions one per line, then sets each slot's content
 * description and visibility from the list entry at the same index. mDirtyFlags starts at -1L, so
 * a fresh binding reports pending bindings before anything is set.
 */
package app.binding.casino;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import java.util.List;

/** The kbc statement header: the result descriptions and up to three cards. */
public class CardItemBindingImpl extends CardItemBinding {
    public final TextView descriptionText;
    public List<String> mDescriptions;
    public long mDirtyFlags = -1L;

    public CardItemBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.imageOne), root.findViewById(R.id.imageTwo), root.findViewById(R.id.imageThree));
        descriptionText = root.findViewById(R.id.descriptionText);
    }

    @Override
    public void setImages(List images) {
        // The list goes into leftItems, which is the field showCard reads.
        leftItems = images;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        p();
        G();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // A null list clears the text; otherwise a list such as ["A","B"] becomes "A\nB".
        descriptionText.setText(mDescriptions == null ? null : TextUtils.join("\n", mDescriptions));
        showCard(imageOne, 0);
        showCard(imageTwo, 1);
        showCard(imageThree, 2);
    }

    /** A card slot shows while the list has a dealt card there; "1" stands for a card not dealt. */
    private void showCard(ImageView image, int index) {
        // An index past the end reads as null, so a two-card list hides imageThree.
        String card = leftItems != null && index < leftItems.size() ? (String) leftItems.get(index) : null;
        image.setContentDescription(card);
        image.setVisibility(card == null || card.equals("1") ? View.GONE : View.VISIBLE);
    }
}
