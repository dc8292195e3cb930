// Stand-in for androidx.recyclerview.widget.RecyclerView (Google Maven only): a ViewGroup whose
// layout manager lays out the items that fit in view, each with a holder that the adapter creates
// and binds; it measures to its content when wrap_content, applies item decorations, passes touch
// events to its item touch listeners and scrolls (scrollBy, scrollToPosition,
// smoothScrollToPosition without the animation, dragging). Holders are kept by position, not
// recycled.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();

    private Adapter adapter;
    private LayoutManager layout;
    private app.recycler.ItemAnimatorBase animator = new recycler.DefaultItemAnimator();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final SparseArray<ViewHolder> holders = new SparseArray<>();
    private final SparseIntArray types = new SparseIntArray();
    private final SparseBooleanArray used = new SparseBooleanArray();
    private final SparseBooleanArray stale = new SparseBooleanArray();
    private boolean dataChanged;
    private int widthSpec;
    private int heightSpec;
    private final int touchSlop;
    private OnItemTouchListener touchTarget;
    private float lastX;
    private float lastY;
    private boolean dragging;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int i = 0; i < itemCount; i++) stale.put(positionStart + i, true);
            requestLayout();
        }
    };

    private final Recycler recycler = new Recycler();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.l(observer);
        dropHolders();
        this.adapter = adapter;
        if (adapter != null) adapter.j(observer);
        requestLayout();
    }

    // Generic because callers assign it to RecyclerView.Adapter and to its readable aliases.
    @SuppressWarnings("unchecked")
    public <A extends Adapter> A getAdapter() {
        return (A) adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (this.layout != null) this.layout.view = null;
        dropHolders();
        this.layout = layout;
        // A manager still attached to another RecyclerView is simply taken over here; the library
        // throws IllegalArgumentException in that case.
        if (layout != null) layout.view = this;
        requestLayout();
    }

    // Typed with the lowest ItemAnimator alias, which callers assign to every other alias.
    public void setItemAnimator(app.recycler.ItemAnimatorBase animator) {
        this.animator = animator;
    }

    public app.recycler.ItemAnimatorBase getItemAnimator() {
        return animator;
    }

    // Size hint only: every layout pass measures the list anyway.
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.add(listener);
    }

    public static ViewHolder getChildViewHolderInt(View child) {
        // A view whose params are of another type gives null here, where the library's cast would
        // throw ClassCastException.
        if (child == null || !(child.getLayoutParams() instanceof LayoutParams)) return null;
        return ((LayoutParams) child.getLayoutParams()).holder;
    }

    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        int index = holders.indexOfValue(holder);
        return index < 0 ? NO_POSITION : holders.keyAt(index);
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    public void getDecoratedBoundsWithMargins(View child, Rect outBounds) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        outBounds.set(child.getLeft() - lp.insets.left - lp.leftMargin,
                child.getTop() - lp.insets.top - lp.topMargin,
                child.getRight() + lp.insets.right + lp.rightMargin,
                child.getBottom() + lp.insets.bottom + lp.bottomMargin);
    }

    public void scrollToPosition(int position) {
        if (layout == null) return;
        layout.pendingPosition = position;
        requestLayout();
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (layout == null || adapter == null) return;
        layout.anchorOffset -= layout.vertical() ? y : x;
        if (isLaidOut()) {
            layoutPass(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        } else {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        boolean exact = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        if (layout != null && !exact) {
            layoutPass(widthSpec, heightSpec);
            width += layout.vertical() ? layout.contentCross : layout.contentMain;
            height += layout.vertical() ? layout.contentMain : layout.contentCross;
        }
        setMeasuredDimension(chooseSize(widthSpec, width, getSuggestedMinimumWidth()),
                chooseSize(heightSpec, height, getSuggestedMinimumHeight()));
    }

    private static int chooseSize(int spec, int desired, int min) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(size, Math.max(desired, min));
            default:
                return Math.max(desired, min);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null) return;
        layoutPass(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
    }

    // One pass of the layout manager: holders it adds are kept (in position order), the rest go.
    private void layoutPass(int widthSpec, int heightSpec) {
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        if (dataChanged) {
            for (int i = 0; i < holders.size(); i++) stale.put(holders.keyAt(i), true);
            dataChanged = false;
        }
        layout.onLayoutChildren(recycler, new State(adapter == null ? 0 : adapter.a()));
        for (int i = holders.size() - 1; i >= 0; i--) {
            if (!used.get(holders.keyAt(i))) {
                drop(holders.valueAt(i));
                types.delete(holders.keyAt(i));
                holders.removeAt(i);
            }
        }
        if (!inPositionOrder()) {
            detachAllViewsFromParent();
            for (int i = 0; i < holders.size(); i++) {
                View view = holders.valueAt(i).itemView;
                attachViewToParent(view, -1, view.getLayoutParams());
            }
        }
        used.clear();
        invalidate();
    }

    private boolean inPositionOrder() {
        for (int i = 0; i < holders.size(); i++) {
            if (getChildAt(i) != holders.valueAt(i).itemView) return false;
        }
        return true;
    }

    // The item view for position, bound to the adapter's current data; created when the position
    // has no holder of the item's view type yet.
    private View viewFor(int position) {
        int type = adapter.c(position);
        ViewHolder holder = holders.get(position);
        // A holder already made for this position is shown again without onBindViewHolder unless a
        // change notification marked the position stale; the library rebinds a holder whenever it
        // is reused from its pool for a position.
        boolean bind = stale.get(position);
        if (holder == null || types.get(position) != type) {
            if (holder != null) drop(holder);
            holder = adapter.onCreateViewHolder(this, type);
            holder.mOwnerRecyclerView = this;
            holders.put(position, holder);
            types.put(position, type);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (!checkLayoutParams(params)) {
                holder.itemView.setLayoutParams(params == null ? generateDefaultLayoutParams() : generateLayoutParams(params));
            }
            ((LayoutParams) holder.itemView.getLayoutParams()).holder = holder;
            bind = true;
        }
        if (bind) {
            stale.delete(position);
            holder.mBindingAdapter = adapter;
            adapter.onBindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    private void attach(View child) {
        used.put(getAdapterPositionInRecyclerView(getChildViewHolderInt(child)), true);
        if (child.getParent() == null) addViewInLayout(child, -1, child.getLayoutParams(), true);
    }

    private void drop(ViewHolder holder) {
        if (holder.itemView.getParent() == this) removeViewInLayout(holder.itemView);
        holder.mOwnerRecyclerView = null;
    }

    private void dropHolders() {
        for (int i = 0; i < holders.size(); i++) holders.valueAt(i).mOwnerRecyclerView = null;
        holders.clear();
        types.clear();
        stale.clear();
        removeAllViews();
    }

    private Rect insets(View child) {
        Rect insets = ((LayoutParams) child.getLayoutParams()).insets;
        insets.setEmpty();
        Rect offsets = new Rect();
        for (ItemDecoration decoration : decorations) {
            offsets.setEmpty();
            decoration.getItemOffsets(offsets, child, this);
            insets.left += offsets.left;
            insets.top += offsets.top;
            insets.right += offsets.right;
            insets.bottom += offsets.bottom;
        }
        return insets;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) decoration.onDraw(canvas, this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchTarget = null;
            dragging = false;
            lastX = e.getX();
            lastY = e.getY();
        }
        if (interceptingListener(e)) return true;
        if (action == MotionEvent.ACTION_MOVE && layout != null && !dragging) {
            float moved = layout.vertical() ? e.getY() - lastY : e.getX() - lastX;
            if (Math.abs(moved) > touchSlop) {
                dragging = true;
                lastX = e.getX();
                lastY = e.getY();
            }
        }
        return dragging;
    }

    private boolean interceptingListener(MotionEvent e) {
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            if (listener.onInterceptTouchEvent(this, e) && e.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                touchTarget = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (touchTarget != null) {
            touchTarget.onTouchEvent(e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) touchTarget = null;
            return true;
        }
        if (interceptingListener(e)) return true;
        if (layout == null) return false;
        if (action == MotionEvent.ACTION_MOVE) {
            float dx = lastX - e.getX();
            float dy = lastY - e.getY();
            // When the drag starts here, the first scrollBy includes the touch slop itself; the
            // library subtracts the slop from that first step, so a 30 px move with an 8 px slop
            // scrolls 30 px here and 22 px there.
            if (!dragging && Math.abs(layout.vertical() ? dy : dx) > touchSlop) dragging = true;
            if (dragging) {
                scrollBy(Math.round(dx), Math.round(dy));
                lastX = e.getX();
                lastY = e.getY();
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            lastX = e.getX();
            lastY = e.getY();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Lifting the finger only ends the drag here; the library also flings the list with
            // the release velocity.
            dragging = false;
        }
        return true;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return layout != null ? layout.checkLayoutParams(p) : p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // With no layout manager, the three generate methods return fresh params here; the library
        // throws IllegalStateException instead.
        return layout != null ? layout.generateDefaultLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return layout != null ? layout.generateLayoutParams(getContext(), attrs) : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return layout != null ? layout.generateLayoutParams(p) : new LayoutParams(p);
    }

    // An item view's layout params: its margins, its holder and the offsets its decorations ask for.
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;
        final Rect insets = new Rect();

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
        }
    }

    // The adapter with its obfuscated methods: a() getItemCount, b(int) getItemId, c(int)
    // getItemViewType, k(boolean) setHasStableIds, j/l register/unregisterAdapterDataObserver.
    // Subclasses override either those or the readable names.
    public abstract static class Adapter {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public int a() {
            return getItemCount();
        }

        public long b(int position) {
            return getItemId(position);
        }

        public int c(int position) {
            return 0;
        }

        // Stable ids change nothing here: the list keeps its holders by position.
        public void k(boolean hasStableIds) {
        }

        public void j(AdapterDataObserver observer) {
            // Duplicates and null are accepted here; the library's register throws
            // IllegalStateException for an observer already registered and
            // IllegalArgumentException for null, and its unregister throws for an observer that is
            // not registered.
            observers.add(observer);
        }

        public void l(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyItemChanged(int position) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeChanged(position, 1);
        }

        /**
         * In the library getItemCount, onCreateViewHolder and onBindViewHolder are abstract; here
         * they default to no items, a null holder and no binding, so an adapter overriding none of
         * them shows an empty list.
         */
        public int getItemCount() {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        public void setHasStableIds(boolean hasStableIds) {
            // This raises no IllegalStateException when observers are registered, unlike the
            // library's setHasStableIds.
            k(hasStableIds);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) observer.onChanged();
        }

        /** notifyItemRangeChanged(0, count). */
        public final void notifyItemsLoaded(int count) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeChanged(0, count);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        // The RecyclerView showing it and the adapter that bound it (package-private in the library).
        public RecyclerView mOwnerRecyclerView;
        public Adapter mBindingAdapter;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mOwnerRecyclerView == null ? NO_POSITION : mOwnerRecyclerView.getAdapterPositionInRecyclerView(this);
        }

        public final int getPosition() {
            return getAdapterPosition();
        }
    }

    // Items are not animated here.
    public abstract static class ItemAnimator {
    }

    // Gives a layout manager the bound item view for a position.
    public final class Recycler {
        public View getViewForPosition(int position) {
            // There is no bounds check: a position outside 0 to getItemCount() - 1 goes straight
            // to the adapter, where the library throws IndexOutOfBoundsException.
            return viewFor(position);
        }
    }

    public static final class State {
        private final int itemCount;

        State(int itemCount) {
            this.itemCount = itemCount;
        }

        public int getItemCount() {
            return itemCount;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }
    }

    // onTouchEvent comes without its RecyclerView parameter.
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e);

        void onTouchEvent(MotionEvent e);
    }

    // getItemOffsets and onDraw come without their State parameter; onDraw draws under the items.
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        }

        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }

    // Lays out lines of items along the scroll axis (one item each for a list, spanCount for a
    // grid, as many as fit for flex rows): from an anchor line filling towards the end, then
    // back towards the start while there is room, so the content never scrolls past either end.
    public abstract static class LayoutManager {
        RecyclerView view;
        int anchorPosition;
        int anchorOffset;
        int pendingPosition = NO_POSITION;
        int contentMain;
        int contentCross;
        protected int firstPosition = NO_POSITION;
        protected int lastPosition = NO_POSITION;
        private int fullFirst = NO_POSITION;
        private int fullLast = NO_POSITION;

        public abstract void onLayoutChildren(Recycler recycler, State state);

        // Measures the line of items from position start (all below itemCount) into line and
        // returns its size along the scroll axis.
        protected abstract int measureLine(Recycler recycler, int start, int itemCount, List<View> line);

        // Places a measured line whose start edge is main pixels from the list's start edge.
        protected abstract void layoutLine(List<View> line, int main, int size);

        // The first position of the line that holds position.
        protected int lineStartOf(Recycler recycler, int position, int itemCount) {
            return position;
        }

        boolean vertical() {
            return true;
        }

        public final int getChildCount() {
            return view == null ? 0 : view.getChildCount();
        }

        public final View getChildAt(int index) {
            return view == null ? null : view.getChildAt(index);
        }

        private static final class Line {
            final int start;
            final List<View> views = new ArrayList<>();
            int main;
            int size;

            Line(int start) {
                this.start = start;
            }
        }

        protected final void fill(Recycler recycler, State state) {
            int count = state.getItemCount();
            firstPosition = lastPosition = NO_POSITION;
            contentMain = contentCross = 0;
            if (count == 0) {
                anchorPosition = anchorOffset = 0;
                pendingPosition = fullFirst = fullLast = NO_POSITION;
                return;
            }
            boolean bounded = MeasureSpec.getMode(mainSpec()) != MeasureSpec.UNSPECIFIED;
            int extent = bounded ? mainSpace() : Integer.MAX_VALUE / 4;
            boolean toEnd = false;
            if (!bounded) {
                anchorPosition = anchorOffset = 0;
            } else if (pendingPosition != NO_POSITION) {
                int position = Math.min(pendingPosition, count - 1);
                if (fullFirst == NO_POSITION || position < fullFirst || position > fullLast) {
                    toEnd = fullFirst != NO_POSITION && position > fullLast;
                    anchorPosition = lineStartOf(recycler, position, count);
                    anchorOffset = 0;
                }
            } else if (anchorPosition >= count) {
                anchorPosition = lineStartOf(recycler, count - 1, count);
            }
            pendingPosition = NO_POSITION;

            ArrayDeque<Line> lines = new ArrayDeque<>();
            Line anchor = measure(recycler, anchorPosition, count);
            anchor.main = toEnd ? extent - anchor.size : anchorOffset;
            lines.add(anchor);
            fillTowardsEnd(recycler, lines, count, extent);
            Line last = lines.getLast();
            int end = last.main + last.size;
            if (bounded && last.start + last.views.size() == count && end < extent) shift(lines, extent - end);
            while (lines.getFirst().main > 0 && lines.getFirst().start > 0) {
                Line next = lines.getFirst();
                Line line = measure(recycler, lineStartOf(recycler, next.start - 1, count), count);
                line.main = next.main - line.size;
                lines.addFirst(line);
            }
            if (lines.getFirst().main > 0) {
                shift(lines, -lines.getFirst().main);
                fillTowardsEnd(recycler, lines, count, extent);
            }
            while (lines.size() > 1 && lines.getFirst().main + lines.getFirst().size <= 0) lines.removeFirst();
            while (lines.size() > 1 && lines.getLast().main >= extent) lines.removeLast();

            Line first = lines.getFirst();
            last = lines.getLast();
            anchorPosition = first.start;
            anchorOffset = first.main;
            firstPosition = first.start;
            lastPosition = last.start + last.views.size() - 1;
            fullFirst = fullLast = NO_POSITION;
            for (Line line : lines) {
                for (View child : line.views) view.attach(child);
                layoutLine(line.views, line.main, line.size);
                if (line.main >= 0 && line.main + line.size <= extent) {
                    if (fullFirst == NO_POSITION) fullFirst = line.start;
                    fullLast = line.start + line.views.size() - 1;
                }
                for (View child : line.views) contentCross = Math.max(contentCross, crossEnd(child));
            }
            contentMain = last.main + last.size - first.main;
        }

        private Line measure(Recycler recycler, int start, int count) {
            Line line = new Line(start);
            line.size = measureLine(recycler, start, count, line.views);
            return line;
        }

        private void fillTowardsEnd(Recycler recycler, ArrayDeque<Line> lines, int count, int extent) {
            Line last = lines.getLast();
            while (last.main + last.size < extent && last.start + last.views.size() < count) {
                Line line = measure(recycler, last.start + last.views.size(), count);
                line.main = last.main + last.size;
                lines.add(line);
                last = line;
            }
        }

        private static void shift(ArrayDeque<Line> lines, int by) {
            for (Line line : lines) line.main += by;
        }

        private int mainSpec() {
            return vertical() ? view.heightSpec : view.widthSpec;
        }

        private int crossSpecOfList() {
            return vertical() ? view.widthSpec : view.heightSpec;
        }

        private int mainSpace() {
            int padding = vertical() ? view.getPaddingTop() + view.getPaddingBottom()
                    : view.getPaddingLeft() + view.getPaddingRight();
            return Math.max(0, MeasureSpec.getSize(mainSpec()) - padding);
        }

        // Room across the scroll axis, inside the padding.
        protected final int crossSpace() {
            int padding = vertical() ? view.getPaddingLeft() + view.getPaddingRight()
                    : view.getPaddingTop() + view.getPaddingBottom();
            return Math.max(0, MeasureSpec.getSize(crossSpecOfList()) - padding);
        }

        protected final int crossMode() {
            return MeasureSpec.getMode(crossSpecOfList());
        }

        // Measure spec for child across the scroll axis, in a cell of size with the given mode.
        protected final int crossSpec(View child, int size, int mode) {
            Rect insets = view.insets(child);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return vertical()
                    ? childSpec(size, mode, insets.left + insets.right + lp.leftMargin + lp.rightMargin, lp.width, false)
                    : childSpec(size, mode, insets.top + insets.bottom + lp.topMargin + lp.bottomMargin, lp.height, false);
        }

        // Measures child with crossSpec across the scroll axis; along it, as a scrolling list does.
        protected final void measureChild(View child, int crossSpec) {
            Rect insets = view.insets(child);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int mode = MeasureSpec.getMode(mainSpec());
            if (vertical()) {
                child.measure(crossSpec, childSpec(mainSpace(), mode,
                        insets.top + insets.bottom + lp.topMargin + lp.bottomMargin, lp.height, true));
            } else {
                child.measure(childSpec(mainSpace(), mode,
                        insets.left + insets.right + lp.leftMargin + lp.rightMargin, lp.width, true), crossSpec);
            }
        }

        private static int childSpec(int parentSize, int parentMode, int padding, int childDimension, boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            if (childDimension == LayoutParams.MATCH_PARENT) {
                return parentMode == MeasureSpec.UNSPECIFIED && canScroll
                        ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(size, parentMode);
            }
            if (canScroll || parentMode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(canScroll ? 0 : size, MeasureSpec.UNSPECIFIED);
            }
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }

        // Size of a measured child with its margins and decoration offsets, along the scroll axis.
        protected final int decoratedMain(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return vertical()
                    ? child.getMeasuredHeight() + lp.insets.top + lp.insets.bottom + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + lp.insets.left + lp.insets.right + lp.leftMargin + lp.rightMargin;
        }

        protected final int decoratedCross(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return vertical()
                    ? child.getMeasuredWidth() + lp.insets.left + lp.insets.right + lp.leftMargin + lp.rightMargin
                    : child.getMeasuredHeight() + lp.insets.top + lp.insets.bottom + lp.topMargin + lp.bottomMargin;
        }

        // Places a measured child whose decorated box starts main and cross pixels from the padding.
        protected final void layoutDecorated(View child, int main, int cross) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = view.getPaddingLeft() + (vertical() ? cross : main) + lp.insets.left + lp.leftMargin;
            int top = view.getPaddingTop() + (vertical() ? main : cross) + lp.insets.top + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }

        private int crossEnd(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return vertical()
                    ? child.getRight() + lp.insets.right + lp.rightMargin - view.getPaddingLeft()
                    : child.getBottom() + lp.insets.bottom + lp.bottomMargin - view.getPaddingTop();
        }

        public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof LayoutParams;
        }

        /**
         * This is abstract in the library; here every manager, GridLayoutManager included,
         * defaults to wrap_content both ways, where the library's GridLayoutManager uses
         * match_parent across the scroll axis.
         */
        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        public LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
            return new LayoutParams(context, attrs);
        }

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return new LayoutParams(p);
        }
    }
}
