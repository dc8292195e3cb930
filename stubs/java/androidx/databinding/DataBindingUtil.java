// Stand-in for androidx.databinding.DataBindingUtil (Google Maven only): inflates a layout or sets
// it as an activity's content and builds its binding through the app's mappers,
// com.apps.project5.DataBinderMapperImpl (and the mappers it depends on) and
// NamedLayoutBinderMapper, which, as with the library's generated mapper, are linked at run time.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    static {
        for (String mapper : new String[] {"com.apps.project5.DataBinderMapperImpl", "com.apps.project5.NamedLayoutBinderMapper"}) {
            try {
                ViewDataBinding.addMapper((DataBinderMapper) Class.forName(mapper).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app's " + mapper + " is missing", e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        int start = attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) return bindToAddedViews(parent, start, layoutId);
        return (T) ViewDataBinding.bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(content, 0, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int start, int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) return (T) ViewDataBinding.bind(parent.getChildAt(start), layoutId);
        View[] views = new View[added];
        for (int i = 0; i < added; i++) views[i] = parent.getChildAt(start + i);
        return (T) ViewDataBinding.bind(views, layoutId);
    }
}
