package teen;

import android.view.View;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;
import app.belrato.SubRefreshTask;

/**
 * The Matka Color DP tab (market 12 of the round); its binding follows the market every 300 ms.
 */
public final class Teen10Fragment extends SubFragment {
    public Teen10Fragment(String game, List list) {
        super(game, list, 12, R.layout.fragment_matka_color_dp);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask = new SubRefreshTask(this), 300);
    }
}
