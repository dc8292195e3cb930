// Stand-in for androidx.viewpager.widget.ViewPager (Google Maven only): a ViewGroup that asks its
// PagerAdapter (androidx.viewpager.widget.PagerAdapter) for the current page and offscreenPageLimit pages on each side, lays them
// out side by side with the current one in view, follows horizontal drags to the next or previous
// page and tells its OnPageChangeListeners about page changes. OnPageChangeListener's
// onPageScrolled keeps the shortened form the app's listeners declare (offset, offset pixels; no position).
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;


/**
 * Pages are laid out relative to the current item, so scrollX is zero at rest and holds only the
 * drag offset, unlike androidx, which places pages at absolute offsets and scrolls to the current
 * one.
 */
public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public interface OnPageChangeListener {
        void onPageScrolled(float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private static final class ItemInfo {
        final Object object;
        final int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    private final ArrayList<ItemInfo> items = new ArrayList<>();
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };
    private final int touchSlop;
    private PagerAdapter adapter;
    private int curItem;
    private int offscreenPageLimit = 1;
    private int pageMargin;
    private PageTransformer pageTransformer;
    private float downX;
    private float downY;
    private boolean dragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
            for (ItemInfo ii : items) this.adapter.destroyItem(this, ii.position, ii.object);
            this.adapter.finishUpdate(this);
            items.clear();
            curItem = 0;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Jumps straight to the page, with none of the smooth scroll androidx uses once the pager has
     * been laid out.
     */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != curItem;
        curItem = item;
        populate();
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return curItem;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
        requestLayout();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * reverseDrawingOrder is ignored here, whereas androidx uses it to set the order in which
     * children are drawn.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        pageTransformer = transformer;
        requestLayout();
    }

    /**
     * Unlike androidx, getItemPosition is not consulted, so pages already instantiated are kept
     * even when the adapter has removed or moved them.
     */
    void dataSetChanged() {
        curItem = Math.max(0, Math.min(curItem, adapter.getCount() - 1));
        populate();
    }

    /**
     * The adapter gets no startUpdate or setPrimaryItem call around this round, unlike androidx,
     * which makes both.
     */
    void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        int start = Math.max(0, curItem - offscreenPageLimit);
        int end = (int) Math.min((long) count - 1, (long) curItem + offscreenPageLimit);
        for (Iterator<ItemInfo> it = items.iterator(); it.hasNext(); ) {
            ItemInfo ii = it.next();
            if (ii.position < start || ii.position > end) {
                it.remove();
                adapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int position = start; position <= end; position++) {
            if (infoForPosition(position) == null) items.add(new ItemInfo(adapter.instantiateItem(this, position), position));
        }
        adapter.finishUpdate(this);
        requestLayout();
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : items) {
            if (ii.position == position) return ii;
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : items) {
            if (adapter.isViewFromObject(child, ii.object)) return ii;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int childHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, childWidth), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) child.measure(widthSpec, heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int clientWidth = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = adapter == null ? null : infoForChild(child);
            if (ii == null || child.getVisibility() == GONE) continue;
            int left = getPaddingLeft() + (ii.position - curItem) * (clientWidth + pageMargin);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        transformPages();
    }

    private void transformPages() {
        if (pageTransformer == null) return;
        int clientWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (clientWidth <= 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float position = (child.getLeft() - getScrollX() - getPaddingLeft()) / (float) clientWidth;
            pageTransformer.transformPage(child, position);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) startDrag();
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) return false;
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight() + pageMargin;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) startDrag();
                if (dragging) {
                    int scroll = (int) (downX - ev.getX());
                    if (curItem == 0) scroll = Math.max(0, scroll);
                    if (curItem == adapter.getCount() - 1) scroll = Math.min(0, scroll);
                    scrollTo(scroll, 0);
                    transformPages();
                    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                        listener.onPageScrolled(pageWidth == 0 ? 0f : Math.abs(scroll) / (float) pageWidth, Math.abs(scroll));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    int scroll = getScrollX();
                    scrollTo(0, 0);
                    dragging = false;
                    int target = curItem;
                    // The target page is chosen by drag distance alone, past a third of a page,
                    // for example 360 px when the page is 1080 px wide, whereas androidx also
                    // weighs fling velocity.
                    if (scroll > pageWidth / 3) target++;
                    else if (scroll < -pageWidth / 3) target--;
                    setCurrentItem(target);
                    // The state goes from dragging straight to idle, with no settling state
                    // between them as androidx reports.
                    for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                }
                break;
        }
        return true;
    }

    private void startDrag() {
        dragging = true;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
    }
}
