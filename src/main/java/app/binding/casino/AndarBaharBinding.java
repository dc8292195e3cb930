/*
 * Abstract data-binding base for one Andar Bahar layout. It keeps an icon and a container view as
 * final references, so each binding stays tied to the layout it was built for. It declares the
 * values a subclass binds: two raw item lists, a name, a status, a card value, a rate and an
 * AndarBahar3Fragment.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import java.util.List;

public abstract class AndarBaharBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final LinearLayout container;

    public List items;

    public String name;

    public TeenPatti20Data.Data.Child child;

    public String status;

    public AndarBahar3Fragment fragment;

    public String cardValue;

    public String rate;

    public List strings;

    /**
     * The constructor passes 0 as the first superclass argument, as the other single-layout
     * bindings here do, and then stores the two views.
     */
    public AndarBaharBinding(Object _bindingComponent, View _root, ImageView iconView, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.container = container;
    }


    /**
     * Both list setters and both fragment setters (setFragment and setHost) are left to the
     * subclass. This class does not say which public field each one writes.
     */
    public abstract void setItems(List items);

    public abstract void setName(String name);

    public abstract void setStatus(String status);

    public abstract void setFragment(AndarBahar3Fragment fragment);

    public abstract void setCardValue(String cardValue);

    public abstract void setRate(String rate);

    public abstract void setStrings(List strings);

    public abstract void setHost(AndarBahar3Fragment host);
}
