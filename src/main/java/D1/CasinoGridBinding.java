/*
 * Gives package D1 its own abstract casino grid binding, whose constructor forwards all twenty
 * arguments unchanged to the shared base so that D1 bindings can extend it.
 */
package D1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.IncludedBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

public abstract class CasinoGridBinding extends app.binding.casino.CasinoGridBinding {
    /**
     * Arguments are matched by position, so a subclass must keep this exact order. For example,
     * CasinoBetBindingImpl2 passes null, root, null, null, then its title text, which lands in
     * textView.
     */
    public CasinoGridBinding(Object obj, View view, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView, ConstraintLayout constraintLayout, ElasticFloatingActionButton elasticFloatingActionButton, IncludedBinding includedBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, TextView textView2, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView3, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(obj, view, progressBar, tickerCustomView, textView, constraintLayout, elasticFloatingActionButton, includedBinding, imageView, imageView2, imageView3, imageView4, linearLayout, textView2, nestedScrollView, relativeLayout, recyclerView, recyclerView2, textView3, casinoWebViewPlayer);
    }
}
