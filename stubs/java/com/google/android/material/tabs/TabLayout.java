// Stand-in for com.google.android.material.tabs.TabLayout (Google Maven only): a horizontal strip
// of tab views (a LinearLayout, child 0) with an indicator under the selected tab; a custom view's
// android.R.id.text1 shows the tab's text; tapping a tab selects it. setupWithViewPager makes one
// tab per pager page, titled by the adapter, and keeps tab and page in step. Its Tab (aliases
// tablayout.TabItem, tabs.TabItem, tabbar.TabEntry below it), OnTabSelectedListener (alias
// tablayout.TabListener) and TabLayoutOnPageChangeListener (alias tabbar.TabPageChangeListener)
// are nested here.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import tabbar.TabEntry;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Tabs here show only text or a custom view, with no icons, badges or tab modes, and the indicator
 * jumps to the selected tab instead of sliding there.
 */
public class TabLayout extends HorizontalScrollView {
    /**
     * One tab: position is its index (-1 while not added), view its TabView; setText,
     * setCustomView and select() as in the library.
     */
    public static class Tab {
        public int position = -1;
        private View customView;
        public TabLayout parent;
        public TabView view;
        private CharSequence text;

        protected Tab() {
        }

        public int getPosition() {
            return position;
        }

        public View getCustomView() {
            return customView;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.update();
            return this;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            view.update();
            return this;
        }

        public void select() {
            if (parent == null) throw new IllegalArgumentException("Tab not attached to a TabLayout");
            parent.selectTab(this);
        }
    }

    /** Told when a tab is selected, unselected or selected again (nothing by default). */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        default void onTabReselected(Tab tab) {
        }
    }

    /** Selects the tab of the page the ViewPager moved to. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final WeakReference<TabLayout> tabLayoutRef;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            tabLayoutRef = new WeakReference<>(tabLayout);
        }

        /**
         * This stub ignores the scroll offset, so the indicator does not follow a drag between
         * pages; the library moves it as the pager scrolls.
         */
        @Override
        public void onPageScrolled(float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /** The view of one tab: its text, or the custom view set on the tab. */
    public static class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;
        private View customView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, 0, padding, 0);
            setClickable(true);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            addView(textView);
        }

        public void update() {
            if (tab.customView != customView) {
                if (customView != null) removeView(customView);
                customView = tab.customView;
                if (customView != null) {
                    if (customView.getParent() != null) ((ViewGroup) customView.getParent()).removeView(customView);
                    addView(customView);
                }
            }
            textView.setText(tab.getText());
            textView.setVisibility(customView == null ? VISIBLE : GONE);
            View customText = customView == null ? null : customView.findViewById(android.R.id.text1);
            if (customText instanceof TextView && tab.getText() != null) ((TextView) customText).setText(tab.getText());
        }

        @Override
        public boolean performClick() {
            boolean handled = super.performClick();
            if (tab.parent != null) tab.select();
            return handled;
        }
    }

    private final class SlidingTabIndicator extends LinearLayout {
        private final Paint paint = new Paint();
        private final int height;

        SlidingTabIndicator(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            height = (int) (2 * context.getResources().getDisplayMetrics().density);
            TypedValue value = new TypedValue();
            paint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true) ? value.data : 0xFF008577);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (selectedTab == null) return;
            View v = selectedTab.view;
            canvas.drawRect(v.getLeft(), getHeight() - height, v.getRight(), getHeight(), paint);
        }
    }

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private final SlidingTabIndicator strip;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };
    private Tab selectedTab;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private TabLayoutOnPageChangeListener pageChangeListener;
    private OnTabSelectedListener pagerTabListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new SlidingTabIndicator(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public TabEntry newTab() {
        TabEntry tab = new TabEntry();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        tab.view.update();
        return tab;
    }

    /**
     * This stub does not check that the tab came from this layout's newTab(); the library throws
     * IllegalArgumentException for another layout's tab.
     */
    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    private void addTab(Tab tab, boolean select) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        if (select) selectTab(tab);
    }

    public TabEntry getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : (TabEntry) tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    private void removeAllTabs() {
        strip.removeAllViews();
        // Removed tabs keep their parent here, so select() on one still reaches selectTab; the
        // library clears the parent, so select() then throws.
        for (Tab tab : tabs) tab.position = -1;
        tabs.clear();
        selectedTab = null;
    }

    public void selectTab(Tab tab) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            }
            return;
        }
        if (current != null) {
            current.view.setSelected(false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(current);
        }
        selectedTab = tab;
        if (tab != null) {
            tab.view.setSelected(true);
            int target = tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2;
            if (isSmoothScrollingEnabled()) smoothScrollTo(target, 0);
            else scrollTo(target, 0);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
        }
        strip.invalidate();
    }

    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            if (pagerAdapter != null) pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        if (pagerTabListener != null) {
            listeners.remove(pagerTabListener);
            pagerTabListener = null;
        }
        viewPager = pager;
        pagerAdapter = null;
        if (pager != null) {
            if (pageChangeListener == null) pageChangeListener = new TabLayoutOnPageChangeListener(this);
            pager.addOnPageChangeListener(pageChangeListener);
            pagerTabListener = new OnTabSelectedListener() {
                @Override
                public void onTabSelected(Tab tab) {
                    viewPager.setCurrentItem(tab.position);
                }

                @Override
                public void onTabUnselected(Tab tab) {
                }
            };
            listeners.add(pagerTabListener);
            // The adapter is read only here, so a later setAdapter on the pager does not rebuild
            // the tabs; the library listens for adapter changes.
            pagerAdapter = pager.getAdapter();
            if (pagerAdapter != null) pagerAdapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (pagerAdapter == null) return;
        int count = pagerAdapter.getCount();
        for (int p = 0; p < count; p++) {
            TabEntry tab = newTab();
            tab.setText(pagerAdapter.getPageTitle(p));
            addTab(tab, false);
        }
        if (count > 0) selectTab(tabs.get(Math.min(viewPager.getCurrentItem(), count - 1)));
    }
}
