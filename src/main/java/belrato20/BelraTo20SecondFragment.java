/*
 * Keeps the single-digit tab's four pick buttons and bet flow, inflating only the two-digit
 * layout.
 */
package belrato20;

import com.apps.project5.R;

/** The lottery's two-digit tab. */
public final class BelraTo20SecondFragment extends BelraTo20FirstFragment {
    public BelraTo20SecondFragment(String gameType) {
        super(gameType, R.layout.fragment_lottery_double);
    }
}
