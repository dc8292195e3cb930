/*
 * Shows a game screen with a button list and an amount field, using the same observable view model
 * pattern as BelraToFragment but with no tag strip or pager. createView inflates the data binding.
 * bindView then reads game_id and game_name, wires the amount watcher, gives the binding its
 * title, listener and view model, sizes the casinoVideo view, empties the casino preferences
 * editor and starts the button list load. update posts view-model changes to the UI thread, and
 * onDestroy clears the view model.
 */
package app.game.ui;

import app.binding.casino.FragmentBinding;
import app.binding.casino.FragmentInstantWorliBinding;

import app.casino.CasinoLayoutParams;
import app.casino.bet.CasinoBetViewModel;
import app.options.ObservableFragment;
import app.util.ObservableRunnable;
import app.util.RecyclerLayouts;
import app.util.ToastUtils;
import watchers.IndexedTextWatcher;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Observable;

public class GameBetsFragment extends ObservableFragment implements View.OnClickListener {

    public static final int INITIAL_TAB;

    public final CasinoBetViewModel updateObservable = new CasinoBetViewModel();
    public final ArrayList titles = new ArrayList();
    public final ArrayList selections = new ArrayList();
    public final ArrayList bets = new ArrayList();

    public String gameId;
    public RecyclerView recyclerView;
    public FragmentBinding binding;
    public RelativeLayout contentLayout;
    public boolean collapsed = true;

    static {
        INITIAL_TAB = 0;
    }

    @Override
    public final void onDestroy() {
        G = true;
        updateObservable.onCleared();
    }

    @Override
    public final Observable getObservable() {
        return updateObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_instant_worli, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View view) {

        Bundle bundle = this.j;
        // Throws NullPointerException if the bundle is null.
        this.gameId = bundle.getString("game_id");

        contentLayout = view.findViewById(R.id.content_layout);
        recyclerView = view.findViewById(R.id.button_list_recycler);
        recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(requireActivity()));
        // Configured here but never attached to a view
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setJustifyContent(4);
        layoutManager.setAlignItems(2);

        TextView amountEdit = (TextView) view.findViewById(R.id.amount_edit);
        amountEdit.addTextChangedListener(new IndexedTextWatcher(24, this));

        // Store the title on the binding, mark it dirty and request a rebind
        FragmentInstantWorliBinding bindingImpl = (FragmentInstantWorliBinding) binding;
        bindingImpl.title = j.getString("game_name");
        // Locking the binding keeps the OR into dirtyFlags from interleaving with other code that
        // locks the same object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setListener(this);
        binding.setCasino(updateObservable);

        // The cast requires the casinoVideo params to be CasinoLayoutParams, or it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (CasinoLayoutParams) binding.casinoVideo.getLayoutParams();
        int screenWidth = ToastUtils.displayMetrics.widthPixels;
        params.width = screenWidth;
        // Uses the same 1024:568 ratio as the tabbed screen, so a 720 px width gives 720 * 568 /
        // 1024 = 399 px after truncation; the params are changed in place.
        params.height = screenWidth * 568 / 1024;

        // Clears every entry held by the shared casinoEditor and commits the change before the
        // content is shown, so this screen starts without earlier stored casino values.
        com.bumptech.glide.CasinoPreferences.casinoEditor.clear();
        com.bumptech.glide.CasinoPreferences.casinoEditor.commit();

        // update hides the content again if posting to the UI thread fails.
        contentLayout.setVisibility(View.VISIBLE);

        // Runs last, once the binding has its view model and listener.
        updateObservable.loadButtonList(U(), binding.buttonListRecycler);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.show_hide_layout:
                // The amount layout toggles between VISIBLE and GONE only while collapsed is
                // false.
                if (!collapsed) {
                    binding.amountLayout.setVisibility(
                            binding.amountLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public final void update(Observable observable, Object object) {
        try {
            // Only failures while posting are caught; an exception inside the runnable is raised
            // later on the UI thread.
            requireActivity().runOnUiThread(
                    new ObservableRunnable(this, object, 13));
        } catch (Exception e) {
            contentLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
