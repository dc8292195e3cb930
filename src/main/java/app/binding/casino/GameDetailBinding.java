/*
 * Finds the detail dialog's five views once, in the constructor. inflate builds the
 * dialog_fantasy_description2 layout and returns it as the concrete
 * DialogFantasyDescription2Binding.
 */
package app.binding.casino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** A fantasy game's detail dialog: its logo and name, a play button and a close button. */
public abstract class GameDetailBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final TextView titleText;
    public final View actionButton;
    public final View detailsButton;
    public final androidx.viewpager.widget.ViewPager rulesPager;

    public GameDetailBinding(View root) {
        super(0, root, null);
        logoImage = root.findViewById(R.id.logoImage);
        titleText = root.findViewById(R.id.titleText);
        actionButton = root.findViewById(R.id.action_button);
        detailsButton = root.findViewById(R.id.detailsButton);
        // Looked up by id like the others; a layout without this id leaves the field null.
        rulesPager = root.findViewById(R.id.rulesPager);
    }

    public static GameDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand afterwards, so the binding wraps the same root
        // whether or not it joins the parent.
        View root = inflater.inflate(R.layout.dialog_fantasy_description2, parent, false);
        if (attachToParent) parent.addView(root);
        return new DialogFantasyDescription2Binding(root);
    }
}
