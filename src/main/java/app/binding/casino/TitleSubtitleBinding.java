/*
 * Holds one title TextView and a mutable subtitle string. The constructor stores the view and
 * passes 0, root and component to ViewDataBinding.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

public abstract class TitleSubtitleBinding extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;
    public String subtitle;

    public TitleSubtitleBinding(Object component, View root, TextView titleText) {
        super(0, root, component);
        this.titleText = titleText;
    }
}
