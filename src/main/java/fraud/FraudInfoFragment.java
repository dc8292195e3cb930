/*
 * Fills the message sheet with the fraud title and explanation strings, closing through
 * ActionClickListener mode 20.
 */
package fraud;

import com.apps.project5.R;

/** What the fraud notices are. */
public final class FraudInfoFragment extends MessageSheet {
    public static int defaultType;

    @Override
    public String title() {
        return getString(R.string.pa5_fraud_title);
    }

    @Override
    public String message() {
        return getString(R.string.pa5_fraud_info);
    }

    @Override
    public int closeMode() {
        return 20;
    }
}
