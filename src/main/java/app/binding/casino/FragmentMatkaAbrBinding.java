package app.binding.casino;

import android.view.View;

import app.belrato.TeenAbrFragment;

import com.apps.project5.network.model.TeenPatti20Data;

public class FragmentMatkaAbrBinding extends FragmentMatkaAbrBaseBinding {
    public TeenAbrFragment fragment;
    public TeenPatti20Data.Data.Sub sub;
    public long dirtyFlags;

    public FragmentMatkaAbrBinding(View root) {
        super(root);
    }
}
