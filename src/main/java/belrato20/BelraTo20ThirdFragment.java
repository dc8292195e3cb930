/*
 * Keeps the single-digit tab's four pick buttons and bet flow, inflating only the three-digit
 * layout.
 */
package belrato20;

import com.apps.project5.R;

/** The lottery's three-digit tab. */
public final class BelraTo20ThirdFragment extends BelraTo20FirstFragment {
    public BelraTo20ThirdFragment(String gameType) {
        super(gameType, R.layout.fragment_lottery_triple);
    }
}
