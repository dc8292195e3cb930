/*
 * Declares the views of a home screen layout that its concrete bindings work with. The constructor
 * takes the full set of views found in the layout and keeps fifteen of them as final fields.
 * Subclasses implement setClickListener to decide how the single click listener is stored and
 * applied.
 */
package app.binding.casino;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** A home screen whose buttons, cards, images and texts all report clicks to one listener. */
public abstract class BaseBinding2 extends ViewDataBinding {
    /**
     * The kept views are fixed when the binding is built and are never reassigned.
     */
    public final MaterialButton firstButton;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final CardView fifthCard;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView titleText;
    /**
     * Mutable state that can change after construction, unlike the final view fields above.
     */
    public View.OnClickListener clickListener;
    public String title;

    public BaseBinding2(Object component, View root, MaterialButton firstButton, CardView firstCard, CardView secondCard,
                        CardView thirdCard, CardView fourthCard, MaterialButton secondButton, MaterialButton thirdButton,
                        EditText searchInput, ImageView firstImage, ImageView secondImage, LinearLayout firstRow,
                        LinearLayout secondRow, LinearLayout thirdRow, CardView fifthCard, RecyclerView firstList,
                        ProgressBar progressBar, RecyclerView secondList, RecyclerView thirdList, AppCompatSpinner spinner,
                        TextView firstText, TextView secondText, TextView firstLabel, TextView secondLabel, TextView thirdText,
                        TextView thirdLabel, TextView fourthText, MaterialCardView firstPanel, MaterialCardView secondPanel,
                        TextView titleText, View divider) {
        // The component is passed straight on to ViewDataBinding along with the root.
        super(0, root, component);
        this.firstButton = firstButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.fifthCard = fifthCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.titleText = titleText;
    }

    /**
     * Left to each subclass; nothing here attaches the listener to any view.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
