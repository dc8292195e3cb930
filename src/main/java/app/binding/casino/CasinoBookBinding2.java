/*
 * Abstract data-binding base for a casino book screen with an odds panel. The constructor keeps
 * the image, progress, ticker, shimmer and layout views, plus a nested OddsPanelBinding, in final
 * fields. The data side is a set of public variables: a CasinoBookData, a TeenPatti20Data, a
 * CasinoObservable, lists and a click listener. Each has abstract setters for a concrete subclass
 * to implement.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.CasinoObservable;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;
import java.util.Observable;

public abstract class CasinoBookBinding2 extends androidx.databinding.ViewDataBinding {

    public CasinoBookData casinoBook;

    /**
     * These are raw List fields, so element types are not checked when lists are assigned.
     */
    public List chipList;
    public TeenPatti20Data gameData;
    public List cardList;

    public String gameTitle;
    /**
     * gameModel is typed CasinoObservable, while setObservable accepts a plain
     * java.util.Observable; the shown code links neither setter to this field.
     */
    public CasinoObservable gameModel;


    public CasinoBookBinding2(Object bindingComponent,
                              View root,
                              ImageView imageView,
                              ProgressBar loadingBar,
                              TickerCustomView tickerView,
                              OddsPanelBinding oddsPanelBinding,
                              ConstraintLayout rootLayout,
                              ConstraintLayout headerLayout,
                              ConstraintLayout panelA,
                              ConstraintLayout panelB,
                              ConstraintLayout panelC,
                              ConstraintLayout panelD,
                              ConstraintLayout panelE,
                              ConstraintLayout panelF,
                              ConstraintLayout panelG,
                              ConstraintLayout panelH,
                              ConstraintLayout panelI,
                              TextView titleText,
                              ShimmerFrameLayout shimmerLayout,
                              ConstraintLayout footerLayout,
                              ImageView imageViewM,
                              ImageView imageViewN,
                              ImageView imageViewO,
                              ImageView imageViewP,
                              ConstraintLayout bottomLayout) {
        // A local field count of 1 reserves one slot for an observed variable.
        super(1, root, bindingComponent);

        // panelA through panelI and imageViewM through imageViewP share types, so only the
        // caller's argument order decides which view lands in which field.
        this.imageView = imageView;
        this.loadingBar = loadingBar;
        this.tickerView = tickerView;
        this.oddsPanelBinding = oddsPanelBinding;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.panelE = panelE;
        this.panelF = panelF;
        this.panelG = panelG;
        this.panelH = panelH;
        this.panelI = panelI;
        this.titleText = titleText;
        this.shimmerLayout = shimmerLayout;
        this.footerLayout = footerLayout;
        this.imageViewM = imageViewM;
        this.imageViewN = imageViewN;
        this.imageViewO = imageViewO;
        this.imageViewP = imageViewP;
        this.bottomLayout = bottomLayout;
    }

    /**
     * setCasinoBook and setBook both take CasinoBookData, just as setGameData and setData both
     * take TeenPatti20Data. Which of each pair updates the views is not fixed here, so confirm it
     * in the subclass.
     */
    public abstract void setCasinoBook(CasinoBookData book);

    /**
     * setCasinoList requires an ArrayList, while setList accepts any List.
     */
    public abstract void setCasinoList(java.util.ArrayList casinoList);

    public abstract void setOnItemClickListener(android.view.View.OnClickListener listener);

    /**
     * This field is mutable and starts null until a listener is assigned.
     */
    public View.OnClickListener onItemClickListener;
    public final ImageView imageView;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final OddsPanelBinding oddsPanelBinding;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout panelA;
    public final ConstraintLayout panelB;
    public final ConstraintLayout panelC;
    public final ConstraintLayout panelD;
    public final ConstraintLayout panelE;
    public final ConstraintLayout panelF;
    public final ConstraintLayout panelG;
    public final ConstraintLayout panelH;
    public final ConstraintLayout panelI;
    public final TextView titleText;
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView imageViewM;
    public final ImageView imageViewN;
    public final ImageView imageViewO;
    public final ImageView imageViewP;
    public final ConstraintLayout bottomLayout;
    /**
     * Neither field is final or set by the constructor, so both are null until assigned elsewhere.
     */
    public ImageView resultImage;
    public ImageView resultAnimation;

    public abstract void setGameData(TeenPatti20Data gameData);

    public abstract void setGameModel(CasinoObservable gameModel);

    public abstract void setObservable(Observable observable);

    public abstract void setList(List list);

    public abstract void setData(TeenPatti20Data data);

    public abstract void setBook(CasinoBookData book);
}
