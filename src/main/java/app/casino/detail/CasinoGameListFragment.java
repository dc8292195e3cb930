/*
 * Runs the same flow as the single game screen on the fragment_casino_war layout. bindView reads
 * the game id and name from the arguments, binds a CasinoBetViewModel, sizes the game image to the
 * screen width and starts loadButtonList. update forwards observer callbacks to the UI thread.
 * Clicks only toggle the odds panel or open the bet history; there is no bet slip path here.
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

import com.apps.project5.R;

import app.binding.casino.CasinoGameListBinding;

import display.ScreenMetrics;

import history.BetHistoryDialog;

import java.util.ArrayList;
import java.util.Observable;

import app.util.RecyclerLayouts;

import app.util.ObservableRunnable;

import app.casino.bet.CasinoBetViewModel;

import watchers.IndexedTextWatcher;

import widget.CasinoLayoutParams;

public class CasinoGameListFragment extends ObservableFragment implements View.OnClickListener {
	public final CasinoBetViewModel betObservable = new CasinoBetViewModel();
	public final ArrayList bets = new ArrayList();
	public CasinoGameListBinding binding;
	public String gameId;
	/**
	 * Starts true, and while it is true the game_list_menu click does nothing.
	 */
	public boolean locked = true;
	public RelativeLayout loadingView;
	public RecyclerView gameList;

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container) {
		binding = (CasinoGameListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_casino_war, container, false);
		return binding.getRoot();
	}

	@Override
	public final void onDestroy() {
		G = true;
		betObservable.onCleared();
	}

	@Override
	public final void bindView(View view) {
		// Holds the root_bets_layout view, which is shown while loading and hidden when update
		// fails.
		loadingView = view.findViewById(R.id.root_bets_layout);
		gameList = view.findViewById(R.id.game_list);
		gameList.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));

		TextView filterText = view.findViewById(R.id.search_filter);
		filterText.addTextChangedListener(new IndexedTextWatcher(19, this));

		// Needs arguments holding game_id and game_name, or this line fails.
		gameId = getArguments().getString("game_id");
		binding.setGameName(getArguments().getString("game_name"));
		binding.setClickHandler(this);
		binding.setViewModel(betObservable);
		// Scale the game view to the screen width with a 1024:568 aspect ratio
		CasinoLayoutParams params = (CasinoLayoutParams) binding.gameImage.getLayoutParams();
		params.width = ScreenMetrics.displayMetrics.widthPixels;
		// A 720 px width gives 568 * 720 / 1024 = 399.375, which truncates to 399 px.
		params.height = (568 * params.width) / 1024;
		loadingView.setVisibility(View.VISIBLE);
		betObservable.loadButtonList(U(), binding.webViewPlayer);
	}

	@Override
	public final Observable getObservable() {
		return betObservable;
	}

	@Override
	@SuppressLint("NonConstantResourceId")
	public void onClick(View view) {
		// Only the two ids below are handled; any other clicked view is ignored.
		switch (view.getId()) {
			case R.id.game_list_menu:
				if (!locked) {
					binding.oddsPanel.setVisibility((binding.oddsPanel.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
				}
				break;
			case R.id.toolbar_indicator:
				BetHistoryDialog dialog = new BetHistoryDialog(gameId);
				dialog.show(getChildFragmentManager(), dialog.mTag);
				break;
		}
	}

	@Override
	public final void update(Observable o, Object arg) {
		try {
			// requireActivity throws once the fragment is detached. The catch then hides
			// loadingView instead of running the update.
			requireActivity().runOnUiThread(new ObservableRunnable(this, arg, 4));
		} catch (Exception e) {
			loadingView.setVisibility(View.GONE);
			e.printStackTrace();
		}
	}
}
