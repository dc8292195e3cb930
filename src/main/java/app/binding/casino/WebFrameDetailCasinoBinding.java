package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WebFrameDetailCasinoBinding extends ViewDataBinding {
    public WebFrameDetailCasinoBinding(View root) {
        super(0, root, null);
    }
}
