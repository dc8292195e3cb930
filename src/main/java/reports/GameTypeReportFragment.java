/*
 * Base of the game-type reports: the spinner lists the subclass's names(), and each selection
 * calls the subclass's load with the chosen position, which asks the subject for that type's
 * report. Replies from the subject reach update, which runs ResponseTask with this report's kind
 * on the UI thread, so the kind a subclass passes to the constructor decides how its replies are
 * handled. The subject is observed from onCreate until onDestroy.
 */
package reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.relay.ApiRequestSubject;
import app.ui.match.ActionClickListener;

import com.apps.project5.R;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import statement.StatementExportDialog;

/**
 * Report of one game type at a time: a spinner of the types the statement gave, and the report
 * of the chosen type with its running total, handled by app.dispatch.ResponseTask kind.
 */
public abstract class GameTypeReportFragment extends StatementExportDialog implements Observer, AdapterView.OnItemSelectedListener {
    public final ApiRequestSubject subject = new ApiRequestSubject();
    /**
     * Fixed per subclass (25 sportsbook, 26 provider) and passed with every reply to ResponseTask.
     */
    public final int kind;
    public View emptyView;
    public RecyclerView listView;
    /**
     * Holds the gtype of the type last chosen; null until the first selection.
     */
    public String gameType;

    protected GameTypeReportFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing from onCreate, before the view and spinner exist, means no reply to a
        // selection arrives unobserved.
        subject.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        emptyView = view.findViewById(R.id.empty_view);
        listView = view.findViewById(R.id.list_view);
        listView.setLayoutManager(new LinearLayoutManager(U()));
        view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(28, this));
        AppCompatSpinner spinner = view.findViewById(R.id.game_spinner);
        // Spinner position i must match entry i of the list load indexes, so names() keeps that
        // list's order.
        spinner.setAdapter(new ArrayAdapter<>(requireActivity(), R.layout.spinner_color, names()));
        // Android spinners report the initial item as selected once laid out, so the first type's
        // report loads without a tap.
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onDestroy() {
        G = true;
        subject.deleteObserver(this);
        // Releasing subscriptions stops pending replies after the fragment is gone.
        subject.releaseSubscriptions();
    }

    public abstract List<String> names();

    public abstract void load(int position);

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        load(position);
    }

    /**
     * Nothing is loaded when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public void update(Observable observable, Object arg) {
        requireActivity().runOnUiThread(new app.dispatch.ResponseTask(this, kind, arg));
    }
}
