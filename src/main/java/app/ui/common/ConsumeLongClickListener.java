package app.ui.common;

import android.view.View;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

// Consumes every long click so no default long-click handling follows.
public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        int i = CasinoWebViewPlayer.initMarker;
        // Returning true marks the long click as handled, so nothing else reacts to it.
        return true;
    }
}
