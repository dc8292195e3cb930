/*
 * Builds the Payout page from the ticket passed in: one plain text row per sub entry, added to the
 * payout list in their order.
 */
package belrato;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

/** The lottery rules dialog's Payout page: each market of the ticket's round with its rate. */
public final class BelraToBetsFragment extends Fragment {
    public final TeenPatti20Data ticket;

    public BelraToBetsFragment(TeenPatti20Data ticket) {
        this.ticket = ticket;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_lottery_payouts, container, false);
        LinearLayout list = view.findViewById(R.id.lottery_payouts_list);
        // A null ticket, data or sub leaves the list empty instead of failing.
        if (ticket != null && ticket.data != null && ticket.data.sub != null) {
            for (TeenPatti20Data.Data.Sub sub : ticket.data.sub) {
                TextView row = new TextView(U());
                // nat, two spaces, then x and b, so nat A with b 9 reads "A  x9".
                row.setText(sub.nat + "  x" + sub.b);
                list.addView(row);
            }
        }
        return view;
    }
}
