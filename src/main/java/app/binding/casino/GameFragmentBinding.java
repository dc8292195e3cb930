/*
 * Base binding of the virtual trap table. The constructor finds every view once, setClickHandler
 * wires six toolbar buttons, and setBackTotal and setLayTotal write their text straight to the
 * views. The other setters only keep their values in private fields. Subclasses override those
 * setters to draw what they receive, calling these first. The cards field is inherited from
 * GameBindingImpl.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.media.GameFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;
import java.util.Observable;

public abstract class GameFragmentBinding extends GameBindingImpl {
    public final LinearLayout gradientLayout;
    public final RecyclerView horizontalList;
    public final RecyclerView backBetsList;
    public final RecyclerView layBetsList;
    public final RecyclerView buttonList;
    public final TextView backBetInput;
    public final TextView layBetInput;
    public final View videoContainer;
    public final View tiltPanel;
    public final ImageView backCard;
    public final ImageView frontCard;
    /**
     * Changed only through setBackTotal and setLayTotal, which write their text immediately.
     */
    private final TextView backTotal;
    private final TextView layTotal;
    /**
     * These fields are private and written only by the setters, so subclasses cannot read them
     * back; an override that needs a value must use the argument it receives.
     */
    private GameFragment fragment;
    private Observable gameObservable;
    private List sideList;
    private List highlightList;
    private List gameList;
    private TeenPatti20Data gameData;
    private CasinoBookData book;

    public GameFragmentBinding(View root) {
        super(0, root, null);
        gradientLayout = root.findViewById(R.id.gradientLayout);
        horizontalList = root.findViewById(R.id.horizontalList);
        backBetsList = root.findViewById(R.id.backBetsList);
        layBetsList = root.findViewById(R.id.layBetsList);
        buttonList = root.findViewById(R.id.buttonList);
        backBetInput = root.findViewById(R.id.backBetInput);
        layBetInput = root.findViewById(R.id.layBetInput);
        videoContainer = root.findViewById(R.id.videoContainer);
        tiltPanel = root.findViewById(R.id.tiltPanel);
        backCard = root.findViewById(R.id.backCard);
        frontCard = root.findViewById(R.id.frontCard);
        backTotal = root.findViewById(R.id.backTotal);
        layTotal = root.findViewById(R.id.layTotal);
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        // The listener is not kept, so a subclass that needs it for its own rows must store its
        // own copy.
        for (int id : new int[]{R.id.betHistory, R.id.casinoRules, R.id.soundToggle, R.id.fxToggle, R.id.reset, R.id.expand}) {
            l.findViewById(id).setOnClickListener(clickHandler);
        }
    }

    public void setFragment(GameFragment fragment) {
        this.fragment = fragment;
    }

    public void setGameObservable(Observable gameObservable) {
        this.gameObservable = gameObservable;
    }

    public void setBackTotal(String backTotal) {
        // Applied at once, outside the dirty-flag cycle, so the totals need no rebind.
        this.backTotal.setText(backTotal);
    }

    public void setLayTotal(String layTotal) {
        this.layTotal.setText(layTotal);
    }

    public void setSideList(List sideList) {
        this.sideList = sideList;
    }

    public void setHighlightList(List highlightList) {
        this.highlightList = highlightList;
    }

    public void setGameList(List gameList) {
        this.gameList = gameList;
    }

    /**
     * Only stored here; the trap subclass also pushes the value to MarketRows and the betAmount
     * view.
     */
    public void setGameData(TeenPatti20Data gameData) {
        this.gameData = gameData;
    }

    public void setBook(CasinoBookData book) {
        this.book = book;
    }
}
