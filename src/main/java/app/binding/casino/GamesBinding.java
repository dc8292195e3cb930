package app.binding.casino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** The fantasy games list screen; its views are looked up by the fragment. */
public class GamesBinding extends ViewDataBinding {
    public GamesBinding(View root) {
        super(0, root, null);
    }

    public static GamesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fantasy_games, parent, false);
        if (attachToParent) parent.addView(root);
        return new GamesBinding(root);
    }
}
