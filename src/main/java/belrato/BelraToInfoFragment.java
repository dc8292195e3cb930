/*
 * Inflates the fixed rules layout without attaching it, since the fragment manager attaches the
 * returned view; the page keeps no state.
 */
package belrato;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;

/** The lottery rules dialog's Rules page. */
public final class BelraToInfoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_lottery_rules, container, false);
    }
}
