/*
 * Adds a title bound to gameName on top of FragmentQueenBindingBase. executeBindings copies
 * gameName and clears dirtyFlags under one lock, then writes the copy to the title.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

public class FragmentQueenBinding extends FragmentQueenBindingBase {
    public String gameName;
    public long dirtyFlags;
    private final TextView title;

    public FragmentQueenBinding(View root) {
        super(root);
        // The title is looked up once here, so no binding pass has to search the view tree again.
        title = root.findViewById(R.id.title);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String gameName;
        synchronized (this) {
            dirtyFlags = 0;
            gameName = this.gameName;
        }
        title.setText(gameName);
    }
}
