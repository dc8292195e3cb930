/*
 * Abstract binding for a search toolbar. It keeps two LinearLayouts, two TextViews, two plain
 * Views, a SearchEditText, an ImageView and the toolbar ConstraintLayout as final fields. It also
 * has a public onClick listener field with no setter.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.SearchEditText;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final LinearLayout ll1;
    public final LinearLayout ll2;
    public final TextView tv1;
    public final TextView tv2;
    public final View v1;
    public final View v2;
    public final SearchEditText et1;
    public final ImageView img1;
    public View.OnClickListener onClick;
    public final ConstraintLayout toolbar;

    /**
     * The parameters follow the field order, with toolbar last. onClick is not a parameter and
     * starts null.
     */
    public SearchBarBinding(java.lang.Object _bindingComponent, View _root, LinearLayout ll1,
                            LinearLayout ll2, TextView tv1, TextView tv2, View v1,
                            View v2, SearchEditText et1, ImageView img1, ConstraintLayout toolbar) {
        super(0, _root, _bindingComponent);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.v1 = v1;
        this.v2 = v2;
        this.et1 = et1;
        this.img1 = img1;
        this.toolbar = toolbar;
    }


}
