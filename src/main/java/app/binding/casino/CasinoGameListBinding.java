/*
 * Binding for a game list screen with a game image, odds panel and web player. setGameName writes
 * the title directly, with no dirty flags and no rebind. setClickHandler attaches the handler to
 * game_list_menu and toolbar_indicator. setViewModel stores the model privately.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class CasinoGameListBinding extends ViewDataBinding {
    public final View gameImage;
    public final View oddsPanel;
    public final CasinoWebViewPlayer webViewPlayer;
    private final TextView title;
    private CasinoBetViewModel viewModel;

    public CasinoGameListBinding(View root) {
        super(0, root, null);
        gameImage = root.findViewById(R.id.gameImage);
        oddsPanel = root.findViewById(R.id.oddsPanel);
        webViewPlayer = root.findViewById(R.id.webViewPlayer);
        title = root.findViewById(R.id.title);
    }

    public void setGameName(String gameName) {
        title.setText(gameName);
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        // Both ids must resolve under l, because the lookups are not null-checked.
        l.findViewById(R.id.game_list_menu).setOnClickListener(clickHandler);
        l.findViewById(R.id.toolbar_indicator).setOnClickListener(clickHandler);
    }

    public void setViewModel(CasinoBetViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
