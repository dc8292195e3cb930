package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentFantasyGamesBinding extends ViewDataBinding {
    public FragmentFantasyGamesBinding(View root) {
        super(0, root, null);
    }
}
