package app.binding.casino;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** The currency choice of a new account: a spinner and a submit button. */
public class FragmentCurrencyBinding extends ViewDataBinding {
    public final Spinner spinnerCurrency;
    public final View btnSubmit;

    public FragmentCurrencyBinding(View root) {
        super(0, root, null);
        spinnerCurrency = root.findViewById(R.id.spinnerCurrency);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }
}
