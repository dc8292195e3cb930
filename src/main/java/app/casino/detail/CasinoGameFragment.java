/*
 * Shows one casino game screen. bindView reads the game id and name from the fragment arguments,
 * binds the layout to a CasinoBetViewModel, sizes the game image and starts loadButtonList. The
 * view model is also the Observable this fragment exposes, and update hands its callbacks to the
 * UI thread through ObservableRunnable. Clicks toggle the odds panel, open the bet history for
 * gameId, or open a bet slip for the odds entry stored in a clicked view's tag.
 */
package app.casino.detail;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.options.ObservableFragment;

import app.betting.ui.BetSlipFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import app.binding.casino.CasinoFragmentBinding;

import display.ScreenMetrics;

import history.BetHistoryDialog;

import java.util.ArrayList;
import java.util.Observable;

import app.util.RecyclerLayouts;

import app.util.ObservableRunnable;

import app.casino.bet.CasinoBetViewModel;

import watchers.IndexedTextWatcher;

import widget.CasinoLayoutParams;

public class CasinoGameFragment extends ObservableFragment implements View.OnClickListener {
	public final CasinoBetViewModel betObservable = new CasinoBetViewModel();
	/**
	 * This one list is passed to every BetSlipFragment opened from this screen, so all slips share
	 * it.
	 */
	public final ArrayList bets = new ArrayList();
	public CasinoFragmentBinding binding;
	public String gameId;
	/**
	 * Starts true, and while it stays true the menu click leaves the odds panel unchanged.
	 */
	public boolean locked = true;
	public RelativeLayout rootLayout;
	public RecyclerView recyclerView;

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container) {
		binding = (CasinoFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_d_casino_main, container, false);
		return binding.getRoot();
	}

	@Override
	public final void onDestroy() {
		G = true;
		// The fragment creates betObservable itself in a field initializer, so it also runs the
		// model's onCleared here.
		betObservable.onCleared();
	}

	@Override
	public final void bindView(View view) {
		rootLayout = view.findViewById(R.id.root_bets_layout);
		recyclerView = view.findViewById(R.id.bets_list);
		recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));

		TextView filterText = view.findViewById(R.id.search_filter);
		filterText.addTextChangedListener(new IndexedTextWatcher(18, this));

		// The fragment must be created with arguments holding game_id and game_name. gameId later
		// goes to the history dialog and to bet slips.
		gameId = getArguments().getString("game_id");

		binding.setGameName(getArguments().getString("game_name"));
		binding.setClickHandler(this);
		binding.setViewModel(betObservable);
		// Scale the game view to the screen width with a 1024:568 aspect ratio
		CasinoLayoutParams params = (CasinoLayoutParams) binding.gameImage.getLayoutParams();
		params.width = ScreenMetrics.displayMetrics.widthPixels;
		// Multiplying before dividing keeps integer precision: a 1080 px wide screen gives 568 *
		// 1080 / 1024 = 599 px.
		params.height = (568 * params.width) / 1024;

		// Shown before loading starts; update hides it again if posting to the UI thread fails.
		rootLayout.setVisibility(View.VISIBLE);
		betObservable.loadButtonList(U(), binding.webViewPlayer);
	}

	@Override
	public final Observable getObservable() {
		return betObservable;
	}

	@Override
	@SuppressLint("NonConstantResourceId")
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.menu_bets:
				if (!locked) {
					binding.oddsPanel.setVisibility((binding.oddsPanel.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
				}
				break;
			case R.id.toolbar_indicator:
				BetHistoryDialog dialog = new BetHistoryDialog(gameId);
				dialog.show(getChildFragmentManager(), dialog.mTag);
				break;
			default:
				// Odds buttons carry a TeenPatti20Data.Data.Sub in their tag. Any other unhandled
				// view is ignored.
				if ((view.getTag() instanceof TeenPatti20Data.Data.Sub)) {
					TeenPatti20Data.Data.Sub odds = (TeenPatti20Data.Data.Sub) view.getTag();
					// A slip opens only when b holds a nonzero value, and the side is fixed to
					// BACK.
					if ((odds != null) && (odds.b.doubleValue() != 0)) {
						BetSlipFragment betSlip = new BetSlipFragment(bets, gameId, "BACK", odds);
						betSlip.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
					}
				}
				break;
		}
	}

	@Override
	public final void update(Observable o, Object arg) {
		try {
			// Observer callbacks may arrive on any thread, so the work is posted to the UI thread.
			// requireActivity throws once the fragment is detached, which lands in the catch.
			requireActivity().runOnUiThread(new ObservableRunnable(this, arg, 3));
		} catch (Exception e) {
			rootLayout.setVisibility(View.GONE);
			e.printStackTrace();
		}
	}
}
