package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemAccountStatementRouletteDetailBinding extends ViewDataBinding {
    public RowItemAccountStatementRouletteDetailBinding(View root) {
        super(0, root, null);
    }
}
