/*
 * Shows a game's graph as a web page in a dialog. CasinoGameFragment creates it with its gameId as
 * tableId. onCreate sets the popup style and onCreateView inflates the web binding. onViewCreated
 * builds the graph URL from session and resource values, loads it, sets the title through the
 * binding and attaches a SectionViewHolder as the close button's listener. With a null tableId,
 * the dialog dismisses itself instead.
 */
package casino.game;

import app.binding.casino.CasinoWebBindingBase;
import app.binding.casino.CasinoWebPlayerBinding;

import app.statement.SectionViewHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.app.FirstApplication;
import com.bumptech.glide.SessionPreferences;

import text.StringHelper;
import com.apps.project5.R;

public final class GameGraphFragment extends DialogFragment {

    public static final int ZERO = 0;
    public final String tableId;

    public CasinoWebBindingBase binding;

    /**
     * The framework recreates fragments through the no-argument constructor, which leaves tableId
     * null, so such a dialog closes itself in onViewCreated.
     */
    public GameGraphFragment() {
        this(null);
    }

    public GameGraphFragment(final String tableId) {
        super();
        this.tableId = tableId;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setStyle(1, R.style.PopupDialogTheme);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        binding = (CasinoWebBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_vbaccarat_statistics_dialog_, container, false);
        return this.binding.l;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        // Without a table id there is no URL to load, so the dialog closes before touching the web
        // view.
        if (tableId == null) {
            dismiss();
            return;
        }
        // Base URL: demo when SessionPreferences.getLoginType() is 1, otherwise the point or main media URL, chosen by
        // whether string company_code is "2". Then come the graph path, tableId, "/", SessionPreferences.getToken(), "/"
        // and that same string.
        String scoreUrl = StringHelper.builderOf(SessionPreferences.getLoginType() == 1 ? FirstApplication.DemoMediaUrl() : (getResources().getString(R.string.company_code).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl())).append(FirstApplication.GraphUrl()).append(tableId).append("/").append(SessionPreferences.getToken()).append("/").append(U().getString(R.string.company_code)).toString();
        // The web view loads the built URL as soon as the view exists, before the title is bound.
        binding.webView.loadUrl(scoreUrl);
        CasinoWebPlayerBinding bindingImpl = (CasinoWebPlayerBinding) this.binding;
        bindingImpl.title = "Graph";
        // mark the title as changed and rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();
        // The close button's listener is a SectionViewHolder built with 17 and this dialog.
        this.binding.closeButton.setOnClickListener(new SectionViewHolder(17, this));
    }
}
