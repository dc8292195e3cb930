/*
 * Binds a game item made of a button, four text views, a web video player and two images. A static
 * inflate helper builds the binding from a layout resource through DataBindingUtil.
 */
package app.binding.casino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

public abstract class CasinoGameItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView subtitleText;

    public final TextView titleText;

    public final ElasticButton actionButton;

    public final ImageView logoImage;

    public final TextView statusText;

    public final ImageView iconImage;

    public final CasinoWebViewPlayer videoPlayer;

    public final TextView amountText;

    /**
     * Arguments map in the order button, title, subtitle, amount, status, player, logo, icon; 0 is
     * passed up with the root view.
     */
    public CasinoGameItemBinding(Object obj, View view, ElasticButton elasticButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, CasinoWebViewPlayer casinoWebViewPlayer, ImageView imageView, ImageView imageView2) {
        super(0, view, obj);
        this.actionButton = elasticButton;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.statusText = textView4;
        this.videoPlayer = casinoWebViewPlayer;
        this.logoImage = imageView;
        this.iconImage = imageView2;
    }

    /**
     * Inflates R.layout.dialog_fantasy_description and returns DataBindingUtil's result as this
     * type, so that layout's binding must be this class or a subclass or the caller gets a
     * ClassCastException. When attachToParent is true, the inflated root is added to parent.
     */
    public static CasinoGameItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fantasy_description, parent, attachToParent);
    }
}
