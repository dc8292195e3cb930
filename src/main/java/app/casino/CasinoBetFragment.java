/*
 * Drives a casino betting screen built on a data-bound layout. createView inflates the binding,
 * and bindView then reads the game id and name from j, sizes the video frame and wires the results
 * list to a SubTitleAdapter. It also hands this fragment and its CasinoBetViewModel to the binding
 * and starts the view model's button loading. Clicks open either a bet history dialog or a
 * BetSlipFragment for the tapped Sub, and update forwards each view-model notification to the UI
 * thread. bindView relies on binding, so createView must run first.
 */
package app.casino;

import app.binding.casino.CasinoBetBinding;
import app.binding.casino.CasinoBetBindingImpl;

import app.util.RecyclerLayouts;

import app.casino.bet.CasinoBetViewModel;

import history.BetHistoryDialog;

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
import app.recycler.ItemChangeAnimator;

import app.adapters.SubTitleAdapter;

import app.betting.ui.BetSlipFragment;

import app.options.ObservableFragment;

import java.util.ArrayList;
import java.util.Observable;

import app.layout.CasinoLayoutParams;

import app.util.ToastUtils;

public class CasinoBetFragment extends ObservableFragment implements View.OnClickListener {

  public static final int START_INDEX =
    0;

  /**
   * The one view model instance is returned by getObservable and also passed to the binding and
   * the adapter, so all three work against the same object.
   */
  public final CasinoBetViewModel observable = new CasinoBetViewModel();
  public RecyclerView recyclerView;
  /**
   * The same list reference is passed to every BetSlipFragment opened from onClick.
   */
  public final ArrayList bets = new ArrayList<>();
  public SubTitleAdapter adapter;
  /**
   * odds and amounts are handed to SubTitleAdapter in bindView; both fields are final, so the
   * references the adapter receives never change here.
   */
  public final ArrayList odds = new ArrayList<>();
  public final ArrayList amounts = new ArrayList<>();
  public String gameId;
  public RelativeLayout rootLayout;
  public CasinoBetBinding binding;

  @Override
  public final void onDestroy() {
    G = true;
    // Clears the view model when the fragment is destroyed.
    this.observable.onCleared();
  }

  @Override
  public final Observable getObservable() {
    return this.observable;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    // attachToParent is false, so the inflated root is not added to container here; createView
    // returns it instead.
    this.binding = (CasinoBetBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_ball_by_ball, container, false);
    return this.binding.l;
  }

  @Override
  public final void bindView(View view) {
    this.rootLayout = view.findViewById(R.id.root_layout);
    this.recyclerView = view.findViewById(R.id.recyclerview_subtypes);
    this.recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
    TextView edTotalAmount = view.findViewById(R.id.edTotalAmount);
    edTotalAmount.addTextChangedListener(new IndexedTextWatcher(10, this));
    this.gameId = j.getString("game_id");
    CasinoBetBindingImpl bindingImpl = (CasinoBetBindingImpl) this.binding;
    bindingImpl.gameName = j.getString("game_name");
    // The dirty bit is ORed in while holding the binding's monitor, so a concurrent update
    // synchronized on the same object cannot lose it.
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 0x20L;
    }
    bindingImpl.p();
    bindingImpl.G();
    this.binding.setClickHandler(this);
    this.binding.setViewModel(this.observable);
    CasinoLayoutParams params =
      (CasinoLayoutParams) this.binding.videoFrame.getLayoutParams();
    // Width is the full display width.
    params.width = ToastUtils.displayMetrics.widthPixels;
    // Multiplying before dividing keeps precision in integer maths, e.g. width 1080 gives 1080*568
    // = 613440, and 613440/1024 = 599.
    params.height = ToastUtils.displayMetrics.widthPixels * 568 / 1024;
    this.adapter = new SubTitleAdapter(this.odds, this.amounts, this.observable);
    this.binding.resultsRecyclerView.setLayoutManager(new LinearLayoutManager(U()));
    // Change animations are turned off only when the animator is an ItemChangeAnimator; any other
    // animator keeps its settings.
    ItemAnimatorBase itemAnimator = this.binding.resultsRecyclerView.getItemAnimator();
    if (itemAnimator instanceof ItemChangeAnimator) {
      ((ItemChangeAnimator) itemAnimator).animateChanges = false;
    }
    this.binding.resultsRecyclerView.setAdapter(this.adapter);
    // The root is shown only once setup is complete; update hides it again if posting to the UI
    // thread fails.
    this.rootLayout.setVisibility(View.VISIBLE);
    this.observable.loadButtonList(U(), this.binding.liveView);
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View view) {
    // The bet history dialog is created per click with the current game id and shown under its own
    // mTag.
    if (view.getId() == R.id.tvBetHistory) {
      BetHistoryDialog betHistoryDialog = new BetHistoryDialog(this.gameId);
      betHistoryDialog.show(getChildFragmentManager(), betHistoryDialog.mTag);
    } else {
      // For any other view, a click acts only when the view's tag is a Sub.
      if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
        if (sub != null) {
          // A Sub whose b is zero is ignored, and no slip opens.
          if (sub.b.doubleValue() == 0) return;
          // Opens the slip on the BACK side for the tapped Sub, using the shared bets list and
          // game id.
          new BetSlipFragment(this.bets, this.gameId, "BACK", sub)
            .show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
      }
    }
  }

  @Override
  public final void update(Observable observable, Object o) {
    try {
      // runOnUiThread runs the task at once when already on the UI thread and otherwise posts it;
      // requireActivity throws when the fragment is not attached, which lands in the catch.
      this.requireActivity().runOnUiThread(new UiUpdateRunnable(this, 25, o));
    } catch (Exception e) {
      // On failure the whole layout is hidden and not restored here.
      this.rootLayout.setVisibility(View.GONE);
      e.printStackTrace();
    }
  }
}
