/*
 * Hosts a casino game screen that lists markets in a recycler, shows a video frame and opens a bet
 * slip for a tapped market. bindView builds the adapter around chipList, historyList and
 * gameObservable, sets up both recyclers, sizes the video frame and asks gameObservable to load
 * the button list. Observable notifications arrive in update, which hands them to a
 * UiUpdateRunnable on the UI thread. onDestroy calls onCleared on gameObservable. Clicks open the
 * bet history and rules dialogs, toggle the bet panel or open BetSlipFragment.
 */
package app.casino.ui;

import app.util.UrlBuilder;

import app.binding.casino.FragmentBollywoodBinding;
import app.binding.casino.FragmentCasinoGameBinding;

import app.util.RecyclerLayouts;

import app.casino.bet.CasinoBetViewModel;

import app.options.ObservableFragment;

import history.BetHistoryDialog;

import app.rules.CasinoRulesDialog;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import app.dispatch.UiUpdateRunnable;

import watchers.IndexedTextWatcher;

import app.recycler.ItemAnimatorBase;
import app.recycler.DefaultItemAnimator;

import app.adapters.LetterLabelAdapter;

import java.util.ArrayList;
import java.util.Observable;

import app.util.ToastUtils;

import app.betting.ui.BetSlipFragment;

import app.widget.CasinoLayoutParams;

public class CasinoGameFragment extends ObservableFragment implements View.OnClickListener {
    
    public static final int DEFAULT_BET_INDEX = 0;
    
    public FragmentCasinoGameBinding binding;
    public final CasinoBetViewModel gameObservable = new CasinoBetViewModel();
    
    /**
     * Handed to every BetSlipFragment opened from onClick, so all slips share this one list.
     */
    public final ArrayList betList = new ArrayList<>();
    
    public final ArrayList chipList = new ArrayList<>();
    public final ArrayList historyList = new ArrayList<>();
    public LetterLabelAdapter adapter;
    
    /**
     * Starts true and is never changed in this class, so the bet panel toggle in onClick does
     * nothing until other code sets it to false.
     */
    public boolean betsClosed = true;
    
    public RelativeLayout emptyView;
    public RecyclerView recyclerView;
    
    public String gameId;
    
    @Override
    public final void onDestroy() {
        G = true;
        gameObservable.onCleared();
    }
    
    @Override
    public final Observable getObservable() {
        return gameObservable;
    }
    
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentCasinoGameBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_bollywood, container, false);
        return binding.l;
    }
    
    @Override
    public final void bindView(View v) {
        
        emptyView = v.findViewById(R.id.emptyView);
        
        adapter = new LetterLabelAdapter(chipList, historyList, gameObservable);
        
        U();
        LinearLayoutManager manager = new LinearLayoutManager(1);
        binding.marketRecycler.setLayoutManager(manager);
        UrlBuilder.setupRecycler(binding.marketRecycler);
        adapter.k(true);
        ItemAnimatorBase animator = binding.marketRecycler.getItemAnimator();
        // Change animations are turned off only when the recycler's animator is this
        // DefaultItemAnimator. Any other animator is left as it is.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).supportsChangeAnimations = false;
        }
        binding.marketRecycler.setAdapter(adapter);
        
        recyclerView = v.findViewById(R.id.betRecycler);
        recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        ((TextView) v.findViewById(R.id.topBarTitle)).addTextChangedListener(new IndexedTextWatcher(9, this));
        
        // gameId is read once here and passed to the history dialog, the rules dialog and every
        // bet slip.
        gameId = j.getString("game_id");
        
        // Sets the game name on the binding and requests a rebind
        FragmentBollywoodBinding gameBinding = (FragmentBollywoodBinding) binding;
        gameBinding.mGameName = j.getString("game_name");
        synchronized (gameBinding) {
            gameBinding.mDirtyFlags |= 4L;
        }
        gameBinding.p();
        gameBinding.G();
        binding.setViewModel(gameObservable);
        binding.setClickListener(this);
        
        CasinoLayoutParams params = (CasinoLayoutParams) binding.videoFrame.getLayoutParams();
        params.width = ToastUtils.displayMetrics.widthPixels;
        // Integer division keeps a 1024:568 ratio, so a width of 1080 pixels gives 1080 × 568 /
        // 1024 = 599 pixels.
        params.height = (params.width * 568) / 1024;
        
        // emptyView starts visible. In this class, the only code that hides it is the catch in
        // update.
        emptyView.setVisibility(View.VISIBLE);
        
        gameObservable.loadButtonList(U(), binding.videoView);
    }
    
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.betView:
                
                // Each tap flips betPanel between VISIBLE and GONE. INVISIBLE counts as not
                // visible and becomes VISIBLE.
                if (!betsClosed) {
                    binding.betPanel.setVisibility(
                            binding.betPanel.getVisibility() == View.VISIBLE ?
                                    View.GONE :
                                    View.VISIBLE
                    );
                }
                break;
            
            case R.id.imgBetHistory:
            case R.id.betHistory:
                
                BetHistoryDialog dialog = new BetHistoryDialog(gameId);
                dialog.show(getChildFragmentManager(), dialog.mTag);
                break;
            
            case R.id.imgGameRules:
                new CasinoRulesDialog().show(getChildFragmentManager(), gameId);
                break;
            
            default: {
                
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
                    
                    // Unlike the table fragment, no gstatus check is made. Any market with a
                    // non-zero b value opens a slip, with the side fixed to "BACK" and the tag
                    // "Casino_Place_Bet_Dialog".
                    if (sub != null && sub.b.doubleValue() != 0.0) {
                        new BetSlipFragment(betList, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
                
            }
            break;
        }
    }
    
    @Override
    public final void update(Observable observable, Object arg) {
        try {
            // requireActivity throws IllegalStateException when the fragment is detached. The
            // catch then hides emptyView and logs the error.
            requireActivity().runOnUiThread(new UiUpdateRunnable(this, 24, arg));
        } catch (Exception e) {
            emptyView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
