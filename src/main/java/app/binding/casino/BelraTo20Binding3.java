/*
 * Holds typed references to the views of one game screen layout (a web player, a ticker, two
 * lists, four button rows and a set of icon images) next to the data variables that layout binds.
 * The constructor takes the binding component and root view first, then every child view in a
 * fixed positional order, and stores each in a final field. Pushing data into those views is left
 * to a subclass through five abstract setters: game data, book data, result list, click listener
 * and view model.
 */
package app.binding.casino;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.bet.CasinoBetViewModel;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public abstract class BelraTo20Binding3 extends androidx.databinding.ViewDataBinding {
    /**
     * The view references from here down to ticker are final and set exactly once, by the
     * constructor, so they point at the same views for the binding's whole lifetime.
     */
    public final ConstraintLayout rootLayout;
    public final com.skydoves.elasticviews.ElasticFloatingActionButton floatingButton;
    public final IncludedBinding toolbarInclude;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.ImageView topIcon;
    public final android.widget.ImageView bottomIcon;
    public final android.widget.LinearLayout buttonRowOne;
    public final android.widget.LinearLayout buttonRowTwo;
    public final android.widget.LinearLayout buttonRowThree;
    public final android.widget.LinearLayout buttonRowFour;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final android.widget.RelativeLayout overlayLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOne;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTwo;
    public final android.widget.TextView titleText;
    public final CasinoWebViewPlayer webPlayer;
    public final android.widget.ImageView iconTopLeft;
    public final android.widget.ImageView iconTopRight;
    public final android.widget.ImageView iconMidLeft;
    public final android.widget.ImageView iconMidRight;
    public final android.widget.ImageView iconLowLeft;
    public final android.widget.ImageView iconLowRight;
    public final android.widget.ImageView iconCornerA;
    public final android.widget.ImageView iconCornerB;
    public final android.widget.ImageView iconCornerC;
    public final android.widget.ImageView iconCornerD;
    public final android.widget.ImageView iconCardA;
    public final android.widget.ImageView iconCardB;
    public final android.widget.ImageView iconCardC;
    public final android.widget.ProgressBar loadingIndicator;
    public final TickerCustomView ticker;

    /**
     * The data fields below are public and non-final, and the constructor never assigns them, so
     * each one is null right after construction.
     */
    public View.OnClickListener clickHandler;
    public String title;
    /**
     * resultList and betList are raw Lists, so the compiler checks no element type. A wrong
     * element only shows up as a ClassCastException where a reader casts it.
     */
    public List resultList;
    public CasinoBetViewModel viewModel;
    /**
     * Typed as TeenPatti20Data, the same model type the setBelraTo20Data setter accepts.
     */
    public TeenPatti20Data belraTo20Data;
    public CasinoBookData bookData;
    public List betList;

    /**
     * Arguments are matched purely by position, and long runs share a type: four ImageViews, then
     * four LinearLayouts, then thirteen more ImageViews from iconTopLeft to iconCardC. Swapping
     * two same-typed views at the call site therefore compiles and silently binds the wrong view
     * to a field.
     */
    public BelraTo20Binding3(Object bindingComp, View rootView,
                               ConstraintLayout rootLayout,
                               com.skydoves.elasticviews.ElasticFloatingActionButton floatingButton,
                               IncludedBinding toolbarInclude,
                               android.widget.ImageView leftIcon,
                               android.widget.ImageView rightIcon,
                               android.widget.ImageView topIcon,
                               android.widget.ImageView bottomIcon,
                               android.widget.LinearLayout buttonRowOne,
                               android.widget.LinearLayout buttonRowTwo,
                               android.widget.LinearLayout buttonRowThree,
                               android.widget.LinearLayout buttonRowFour,
                               androidx.core.widget.NestedScrollView scrollContainer,
                               android.widget.RelativeLayout overlayLayout,
                               androidx.recyclerview.widget.RecyclerView recyclerViewOne,
                               androidx.recyclerview.widget.RecyclerView recyclerViewTwo,
                               android.widget.TextView titleText,
                               CasinoWebViewPlayer webPlayer,
                               android.widget.ImageView iconTopLeft,
                               android.widget.ImageView iconTopRight,
                               android.widget.ImageView iconMidLeft,
                               android.widget.ImageView iconMidRight,
                               android.widget.ImageView iconLowLeft,
                               android.widget.ImageView iconLowRight,
                               android.widget.ImageView iconCornerA,
                               android.widget.ImageView iconCornerB,
                               android.widget.ImageView iconCornerC,
                               android.widget.ImageView iconCornerD,
                               android.widget.ImageView iconCardA,
                               android.widget.ImageView iconCardB,
                               android.widget.ImageView iconCardC,
                               android.widget.ProgressBar loadingIndicator,
                               TickerCustomView ticker) {
        // Passes 1 as the first base argument, as BelraTo20DetailBinding2 does. The view-only
        // bindings in this package pass 0.
        super(1, rootView, bindingComp);
        // Each argument is stored as passed, with no null check, so a null view only fails later,
        // when some caller dereferences that field.
        this.rootLayout = rootLayout;
        this.floatingButton = floatingButton;
        this.toolbarInclude = toolbarInclude;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.buttonRowOne = buttonRowOne;
        this.buttonRowTwo = buttonRowTwo;
        this.buttonRowThree = buttonRowThree;
        this.buttonRowFour = buttonRowFour;
        this.scrollContainer = scrollContainer;
        this.overlayLayout = overlayLayout;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.titleText = titleText;
        this.webPlayer = webPlayer;
        this.iconTopLeft = iconTopLeft;
        this.iconTopRight = iconTopRight;
        this.iconMidLeft = iconMidLeft;
        this.iconMidRight = iconMidRight;
        this.iconLowLeft = iconLowLeft;
        this.iconLowRight = iconLowRight;
        this.iconCornerA = iconCornerA;
        this.iconCornerB = iconCornerB;
        this.iconCornerC = iconCornerC;
        this.iconCornerD = iconCornerD;
        this.iconCardA = iconCardA;
        this.iconCardB = iconCardB;
        this.iconCardC = iconCardC;
        this.loadingIndicator = loadingIndicator;
        this.ticker = ticker;
    }

    /**
     * Abstract: whether belraTo20Data is stored and which views refresh is decided entirely by the
     * implementing subclass. This class only declares the contract.
     */
    public abstract void setBelraTo20Data(TeenPatti20Data data);

    public abstract void setCasinoBookData(CasinoBookData data);

    /**
     * Accepts a raw List, like the resultList field, so elements are not type-checked at this
     * call.
     */
    public abstract void setResultList(List results);

    public abstract void setClickHandler(View.OnClickListener listener);

    public abstract void setViewModel(CasinoBetViewModel viewModel);
}
