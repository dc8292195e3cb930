package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ThemeData;

/** One top-ten winner row: the winner shown, and the view for the amount won. */
public abstract class TopTenBindingBase extends ViewDataBinding {
    public final View root;
    public final TextView winAmountText;
    public ThemeData.Data.TopTen topTen;

    public TopTenBindingBase(Object component, View root, TextView winAmountText) {
        super(0, root, component);
        this.root = root;
        this.winAmountText = winAmountText;
    }

    public void notifyTopTenChanged() {
        p();
    }
}
