/*
 * Row binding for a book entry. It finds the index and user text views under root. setUser writes
 * the user text. setPos colours it green when pos is true and red otherwise, reading the colour
 * from the view's own resources.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class CasinoBookBinding extends ViewDataBinding {
    public final View root;
    protected final TextView indexText;
    private final TextView user;
    private List<TeenPatti20Data.Data.Sub> subItems;

    public CasinoBookBinding(View root) {
        super(0, root, null);
        this.root = root;
        indexText = root.findViewById(R.id.index_text);
        user = root.findViewById(R.id.user);
    }

    public void setPos(boolean pos) {
        // The getColor overload that takes a theme, here null, needs API 23 or later.
        user.setTextColor(user.getResources().getColor(pos ? R.color.green : R.color.red, null));
    }

    public void setUser(String user) {
        this.user.setText(user);
    }

    public void setSubItems(List<TeenPatti20Data.Data.Sub> subItems) {
        this.subItems = subItems;
    }
}
