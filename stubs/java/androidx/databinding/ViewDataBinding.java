// Stand-in for androidx.databinding.ViewDataBinding (Google Maven only): maps a layout's views into
// a binding's slots, binds its included layouts through the app's mappers and runs executeBindings
// on the main thread when a rebind is requested and the root is attached. p() and G() are
// notifyPropertyChanged and requestRebind, and B(int, Object[]) is getFromArray, under their R8 names.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    /** The layouts a layout includes: for each slot that hosts includes, their names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    private static final List<DataBinderMapper> mappers = new ArrayList<>();
    private static final Map<View, ViewDataBinding> rootBindings = new WeakHashMap<>();

    public final View l;
    public ViewDataBinding mContainingBinding;
    private boolean pendingRebind;
    private boolean executing;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = this::rebind;
    private final View.OnAttachStateChangeListener reattach = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            rebind();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public ViewDataBinding(int localFieldCount, View root, Object component) {
        l = root;
    }

    /** Adds a mapper and, once each, the mappers it depends on. DataBindingUtil adds the app's. */
    static synchronized void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper m : mappers) if (m.getClass() == mapper.getClass()) return;
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
    }

    static synchronized ViewDataBinding bind(View root, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding binding = m.b(root, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    static synchronized ViewDataBinding bind(View[] roots, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding binding = m.c(roots, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    public View getRoot() {
        return l;
    }

    /** Hand-written bindings that only hold views have nothing to bind: these three do nothing. */
    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    protected void executeBindings() {
    }

    /** notifyPropertyChanged: nothing in the app observes a binding's properties, so no one is told. */
    public void p() {
    }

    public void notifyPropertyChanged() {
        p();
    }

    public void notifyChange() {
    }

    public void G() {
        requestRebind();
    }

    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        mainHandler.post(rebind);
    }

    private void rebind() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (!l.isAttachedToWindow()) {
            l.removeOnAttachStateChangeListener(reattach);
            l.addOnAttachStateChangeListener(reattach);
            return;
        }
        executePendingBindings();
    }

    private void executePendingBindings() {
        if (mContainingBinding == null) executeBindingsInternal();
        else mContainingBinding.executePendingBindings();
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        executeBindings();
        executing = false;
    }

    public static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) binding.mContainingBinding = this;
    }

    public void setRootTag(View view) {
        synchronized (rootBindings) {
            rootBindings.put(view, this);
        }
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** getFromArray: the element at index, or null outside the array. */
    public static Object B(int index, Object[] array) {
        return array == null || index < 0 || index >= array.length ? null : array[index];
    }

    /**
     * mapBindings: walks root's tree and puts each view in its slot. The root tagged
     * "layout/name_N" and views tagged "binding_N" go to slot N; other views go to the slot that
     * viewsWithIds gives their id. A child tagged "layout/name_0" that includes name in a slot's
     * includes is bound with that layout's binding, which takes the include's slot.
     */
    public static Object[] F(View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        synchronized (rootBindings) {
            if (rootBindings.get(view) != null) return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) index = Integer.parseInt(tag.substring(underscore + 1));
        } else if (tag != null && tag.startsWith("binding_") && isNumber(tag, 8)) {
            index = Integer.parseInt(tag.substring(8));
        }
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int indexInIncludes = includes == null ? -1 : index;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && childTag.indexOf('/') > 0) {
                    String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    String[] names = includes.layouts[indexInIncludes];
                    for (int j = minInclude; j < names.length; j++) {
                        if (names[j].equals(name)) {
                            bindings[includes.indexes[indexInIncludes][j]] = bind(child, includes.layoutIds[indexInIncludes][j]);
                            minInclude = j + 1;
                            isInclude = true;
                            break;
                        }
                    }
                }
            }
            if (!isInclude) mapBindings(child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean isNumber(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) if (!Character.isDigit(s.charAt(i))) return false;
        return true;
    }
}
