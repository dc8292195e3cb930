/*
 * Shows a game screen with a tag strip, a pager of matching pages, a button list and an amount
 * field, and relays view-model updates to the UI thread. createView inflates the data binding.
 * bindView then reads game_id and game_name from the bundle, builds the tag strip and the pager
 * over one shared items list, sizes the details view and starts loading the button list. The view
 * model is exposed through getObservable, and each update posts an ObservableRunnable to the
 * activity. Page changes move the tag highlight in onPageSelected, and onDestroy clears the view
 * model.
 */
package app.game.ui;

import app.binding.casino.FragmentBelraToBinding;
import app.binding.casino.FragmentWorliBinding;

import app.adapters.BelraToSubAdapterAlt;
import app.casino.CasinoLayoutParams;
import app.casino.bet.CasinoBetViewModel;
import app.casino.tabs.GameTypePagerAdapter;
import app.listener.TabSelectionListener;
import app.options.ObservableFragment;
import app.util.ObservableRunnable;
import app.util.RecyclerLayouts;
import app.util.ToastUtils;
import watchers.IndexedTextWatcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import androidx.recyclerview.widget.DefaultItemAnimator;

import androidx.viewpager.widget.ViewPager;

public class BelraToFragment extends ObservableFragment
        implements View.OnClickListener, ViewPager.OnPageChangeListener {

    public static final int INITIAL_TAB;

    /**
     * The same instance is returned by getObservable and handed to the binding with setCasino;
     * this fragment creates it and calls onCleared on it in onDestroy.
     */
    public final CasinoBetViewModel updateObservable = new CasinoBetViewModel();
    public final ArrayList titles = new ArrayList();
    public final ArrayList selections = new ArrayList();
    public final ArrayList bets = new ArrayList();
    /**
     * This list is passed to both the tag strip adapter and the pager adapter, and onPageSelected
     * relies on tab and page indexes matching.
     */
    public final ArrayList items = new ArrayList();

    public WrapHeightViewPager viewPager;
    public RecyclerView listView;
    public RecyclerView tagsRecycler;
    public GameTypePagerAdapter pagerAdapter;
    public BelraToSubAdapterAlt betAdapter;
    public String[] tabNames;
    public String gameId;
    public FragmentBelraToBinding binding;
    public RelativeLayout contentLayout;
    /**
     * onClick toggles the amount layout only while this is false.
     */
    public boolean collapsed = true;
    public boolean firstLoad = true;

    static {
        INITIAL_TAB = 0;
    }

    @Override
    public final void onDestroy() {
        G = true;
        // The view model is created by this fragment, so its onCleared is called here together
        // with the fragment's own teardown.
        updateObservable.onCleared();
    }

    @Override
    public final Observable getObservable() {
        return updateObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentBelraToBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_worli, container, false);
        return binding.l;
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public final void bindView(View view) {

        this.tabNames = getResources().getStringArray(R.array.teen_patti_tabs);

        Bundle bundle = this.j;
        // The bundle must be non-null or this throws NullPointerException; gameId is later passed
        // to the pager adapter.
        this.gameId = bundle.getString("game_id");

        contentLayout = view.findViewById(R.id.content_layout);
        listView = view.findViewById(R.id.button_list_recycler);
        listView.setLayoutManager(RecyclerLayouts.createLayoutManager(requireActivity()));
        viewPager = view.findViewById(R.id.view_pager);

        // Lays the tags out in rows that wrap, with space around each item and items centred on
        // the cross axis.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setJustifyContent(4);
        layoutManager.setAlignItems(2);
        tagsRecycler = view.findViewById(R.id.tags_recycler);
        tagsRecycler.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = tagsRecycler.getItemAnimator();
        // Fails fast with NullPointerException if the recycler has no animator; the cast below
        // also requires it to be a DefaultItemAnimator.
        Objects.requireNonNull(animator);
        // Turn off change animations for the tag list
        ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        betAdapter = new BelraToSubAdapterAlt(U(), items, new TabSelectionListener(4, this), layoutManager);
        tagsRecycler.setAdapter(betAdapter);

        // Receives the same items list as the tag adapter, plus gameId and the titles list.
        pagerAdapter = new GameTypePagerAdapter(getChildFragmentManager(), items, gameId, titles);
        viewPager.setAdapter(pagerAdapter);
        // Registers onPageSelected so the tag highlight follows page swipes.
        viewPager.addOnPageChangeListener(this);

        TextView amountEdit = (TextView) view.findViewById(R.id.amount_edit);
        amountEdit.addTextChangedListener(new IndexedTextWatcher(25, this));

        // Store the title on the binding, mark it dirty and request a rebind
        FragmentWorliBinding bindingImpl = (FragmentWorliBinding) binding;
        // game_name is read from the same bundle as game_id.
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

        // The cast requires the details view's params to be CasinoLayoutParams, or it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (CasinoLayoutParams) binding.details.getLayoutParams();
        int screenWidth = ToastUtils.displayMetrics.widthPixels;
        params.width = screenWidth;
        // Height keeps a 1024:568 ratio to the screen width, and integer maths truncates, so a
        // 1080 px width gives 1080 * 568 / 1024 = 599 px; the params are changed in place, with no
        // setLayoutParams call.
        params.height = screenWidth * 568 / 1024;

        // The content is shown only after the views are wired, and update hides it again if
        // posting fails.
        contentLayout.setVisibility(View.VISIBLE);
        // Runs last, after the adapters, listener and view model are in place on the binding.
        updateObservable.loadButtonList(U(), binding.listView);
    }

    // Moves the tab highlight to the page that was selected
    @Override
    public final void onPageSelected(int pos) {
        BelraToSubAdapterAlt adapter = this.betAdapter;
        List tabs = adapter.items;
        // Nothing happens while the tab list is null or empty.
        if (tabs != null && !tabs.isEmpty()) {
            ((TeenPatti20Data.Data.Sub) tabs.get(pos)).tabStatus = true;
            // The old selection is read before anything changes, and a negative value means there
            // is none. For example, going from tab 1 to tab 3 marks tab 3 on and tab 1 off, gives
            // tab 1 the normal colour and tab 3 the selected colour, calls the listener with 3,
            // then stores 3.
            int previous = adapter.selectedPosition;
            Context context = adapter.context;
            if (previous >= 0 && !tabs.isEmpty()) {
                ((TeenPatti20Data.Data.Sub) tabs.get(previous)).tabStatus = false;
                // When no view comes back for the old tab, only its status flag is changed.
                if (adapter.getTabView(previous) != null) {
                    View previousView = adapter.getTabView(previous);
                    if (previousView != null) {
                        AppHelpers.setTextColor(context, R.color.tab_text_normal, (TextView) previousView.findViewById(R.id.tab_text));
                    }
                }
                // The selection is reset here and set to pos only after the listener runs, so
                // during that call no selection is stored.
                adapter.selectedPosition = -1;
            }
            View selectedView = adapter.getTabView(pos);
            if (selectedView != null) {
                AppHelpers.setTextColor(context, R.color.tab_text_selected, (TextView) selectedView.findViewById(R.id.tab_text));
            }
            TabSelectionListener listener = adapter.listener;
            if (listener != null) {
                listener.onSelected(pos);
            }
            adapter.selectedPosition = pos;
        }
    }

    @Override
    public final void onPageScrolled(float arg0, int arg1) {
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clicks from any other view are ignored.
            case R.id.show_hide_layout:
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
            // Only failures while posting are caught, such as requireActivity throwing
            // IllegalStateException once the fragment is detached; errors inside the runnable
            // happen later on the UI thread.
            requireActivity().runOnUiThread(
                    new ObservableRunnable(this, object, 14));
        } catch (Exception e) {
            // Hides the content when the update could not be posted.
            contentLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
