/*
 * Binds a row made of a Material button, a LinearLayout container and a text label, keeping a
 * final reference to each; no data variables are declared.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton actionButton;

    public final LinearLayout linearContainer;

    public final TextView textLabel;

    /**
     * Parameters land in the order button, container, label, and 0 is passed up with the root view
     * and obj.
     */
    public ActionButtonBinding(Object obj, View view, MaterialButton materialButton, LinearLayout linearLayout, TextView textView) {
        super(0, view, obj);
        this.actionButton = materialButton;
        this.linearContainer = linearLayout;
        this.textLabel = textView;
    }
}
