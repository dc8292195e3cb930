// Stand-in for androidx.databinding.DataBinderMapper (Google Maven only): builds the binding of a
// layout's root view(s); b(View, int) is getDataBinder and c(View[], int) its multi-root form.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
