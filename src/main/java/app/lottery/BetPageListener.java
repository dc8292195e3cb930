/*
 * Reacts to page changes on the lottery pager by recording the chosen page in the fragment,
 * showing or hiding the info row, and moving the tab highlight in the fragment's chip adapter. On
 * each selection it flags the new Sub entry, unflags and recolours the entry at the adapter's
 * lastPosition, colours the new title, tells the adapter's listener, and then stores the new
 * position as lastPosition. The adapter's subs list is indexed by the same positions as the pager
 * pages.
 */
package app.lottery;

import app.adapters.BelraToSubAdapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import app.listener.TabSelectionListener;

import androidx.viewpager.widget.ViewPager;

/**
 * Holds the fragment and the root view given at construction; both are read again on every page
 * selection.
 */
public final class BetPageListener implements ViewPager.OnPageChangeListener {
    public final LotteryBetFragment fragment;
    public final View rootView;

    public BetPageListener(LotteryBetFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    @Override
    public final void onPageScrolled(float f, int tmp) {
    }

    @Override
    public final void onPageScrollStateChanged(int tmp) {
    }

    @Override
    public final void onPageSelected(int position) {
        LotteryBetFragment fragment = this.fragment;
        View root = this.rootView;
        fragment.selectedTab = position;
        // 8 is View.GONE and 0 is View.VISIBLE, so page 0 hides the info row and any other page
        // shows it.
        int tmp = 8;
        View infoLayout = root.findViewById(R.id.infoRelative);
        // the info row is hidden on the first tab only
        if (position != 0) {
            tmp = 0;
        }
        infoLayout.setVisibility(tmp);
        BelraToSubAdapter adapter = fragment.chipAdapter;
        List subs = adapter.subs;
        // With no subs there is nothing to restyle, so the listener is not called and lastPosition
        // keeps its old value.
        if (subs == null || subs.isEmpty()) {
            return;
        }
        Context context = adapter.context;
        // mark the newly selected tab
        ((TeenPatti20Data.Data.Sub)subs.get(position)).tabStatus = true;
        // deselect the previously selected tab, if any
        int position2 = adapter.lastPosition;
        // lastPosition is -1 when no tab is marked; moving from page 2 to page 0 with lastPosition
        // 2 clears entry 2 before page 0 is coloured.
        if (position2 >= 0) {
            List subs2 = adapter.subs;
            if (!subs2.isEmpty()) {
                // clear last position
                ((TeenPatti20Data.Data.Sub)subs2.get(position2)).tabStatus = false;
                // restore the default text colour
                if (adapter.findViewByPosition(position2) != null) {
                    // findViewByPosition yields null for items that are not laid out, so an
                    // off-screen title keeps its colour while its flag is still cleared.
                    View holder = adapter.findViewByPosition(position2);
                    if (holder != null) {
                        TextView textView = (TextView)holder.findViewById(R.id.tabTitle);
                        AppHelpers.setTextColor(context, R.color.hintColor, textView);
                    }
                }
                // reset last position
                adapter.lastPosition = -1;
            }
        }
        // highlight the current tab
        View holder2 = adapter.findViewByPosition(position);
        if (holder2 != null) {
            TextView textView2 = (TextView)holder2.findViewById(R.id.tabTitle);
            AppHelpers.setTextColor(context, R.color.pink, textView2);
        }
        // select-listener
        TabSelectionListener selectListener = adapter.listener;
        // The listener is optional; a null listener only skips the callback and the highlight work
        // above still happens.
        if (selectListener != null) {
            selectListener.onSelected(position);
        }
        // Saved last so the next selection knows which tab to reset.
        adapter.lastPosition = position;
    }
}
