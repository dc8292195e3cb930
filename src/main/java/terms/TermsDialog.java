/*
 * Shows the betting rules in a text dialog: when the view is made it asks the backend for them,
 * and the reply reaches update through the rules observable, which writes them as plain text into
 * body. A null selection shows every sport; otherwise only sports whose name matches it, ignoring
 * case. The observable is disposed when the dialog is destroyed.
 */
package terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.presenter.DataObservable;
import app.ui.match.ActionClickListener;
import app.util.UrlBuilder;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.RulesData;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import presenters.PresenterCallback;

/**
 * The betting rules from the backend: every sport's, or only the given sport's.
 */
public final class TermsDialog extends DialogFragment implements Observer {
    public static final int DEFAULT_TYPE = 0;

    public final String selection;
    public final DataObservable rules = new DataObservable();
    public TextView body;

    public TermsDialog(String selection) {
        this.selection = selection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_sports_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.sports_dialog_title)).setText(R.string.sports_terms);
        body = view.findViewById(R.id.sports_dialog_body);
        view.findViewById(R.id.sports_dialog_close).setOnClickListener(new ActionClickListener(2, this));
        // Added before the request is made, since the reply reaches this dialog only through
        // rules.
        rules.addObserver(this);
        PresenterCallback observer = new PresenterCallback(rules, 0);
        // A NullPointerException passes through unchanged; any other failure while starting the
        // request is rethrown wrapped by UrlBuilder.wrapError.
        try {
            ApiClient.getClient(U()).getService().getRules(new HashMap<>()).c(u6.e_2.a).a(new q6.d_2(observer, i6.c_2.a()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        rules.disposables.b(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rules.dispose();
    }

    @Override
    public void update(Observable observable, Object result) {
        // A reply of another type or any status but 200 leaves the body as it was.
        if (!(result instanceof RulesData) || ((RulesData) result).status != 200) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (RulesData.Datum language : ((RulesData) result).data) {
            for (RulesData.Datum.SList sport : language.slist) {
                // Selection "cricket" keeps a sport named "Cricket" and skips "Tennis"; a sport
                // listed under several language entries is written once per entry.
                if (selection != null && !selection.equalsIgnoreCase(sport.etname)) {
                    continue;
                }
                text.append(sport.etname).append('\n');
                for (RulesData.Datum.SList.GameTypeList market : sport.gametypelist) {
                    for (RulesData.Datum.SList.GameTypeList.RuleList rule : market.rulelist) {
                        // Each rule becomes one line prefixed by its market type, below the
                        // sport's own name line.
                        text.append(market.gtype).append(": ").append(rule.rule).append('\n');
                    }
                }
            }
        }
        body.setText(text.toString());
    }
}
