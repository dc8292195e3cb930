/*
 * Abstract base that stores three views of a player or marquee layout as contentView, leftView and
 * rightView. Each of its three constructors takes a different set of view types and maps its
 * arguments onto these fields in its own way. A subclass must therefore know which constructor it
 * calls, not just the parameter names.
 */
package app.binding.casino;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;

public abstract class MarqueeBinding extends ViewDataBinding {
    public final ViewGroup contentView;
    public final View rightView;
    public final View leftView;

    public MarqueeBinding(Object _bindingComponent, View _root, View leftView, View rightView, CasinoWebViewPlayer player) {
        super(0, _root, _bindingComponent);
        this.rightView = rightView;
        this.leftView = leftView;
        this.contentView = player;
    }

    /**
     * Field names do not follow parameter names here: rightView is stored as leftView, contentView
     * as rightView, and the MarqueeLayout leftView as contentView.
     */
    public MarqueeBinding(Object _bindingComponent, View _root, LinearLayout contentView, ConstraintLayout rightView, MarqueeLayout leftView){
        super(0, _root, _bindingComponent);
        this.leftView = rightView;
        this.rightView = contentView;
        this.contentView = leftView;

    }

    /**
     * Here contentView is stored as leftView, leftView as rightView, and rightView as contentView.
     */
    public MarqueeBinding(Object _bindingComponent, View _root, ConstraintLayout contentView, ConstraintLayout rightView, ImageView leftView){
        super(0, _root, _bindingComponent);
        this.leftView = contentView;
        this.rightView = leftView;
        this.contentView = rightView;

    }
}
