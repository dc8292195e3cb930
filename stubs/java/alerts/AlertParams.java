// Stand-in for appcompat's AlertController.AlertParams (Google Maven only) under a readable name:
// the custom view the dialog shows.
package alerts;

import android.view.View;

public class AlertParams {
    public View view;
}
