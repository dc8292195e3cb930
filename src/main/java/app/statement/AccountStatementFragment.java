/*
 * Account statement screen: the from and to date fields and the type spinner feed load(), which
 * either fetches the statement for that range and type (reply kind 8) or, for the tp and sb types,
 * fetches that provider's game type list instead. The date fields open a picker, submit reloads,
 * and tapping an entry that has a dserver fetches its detail through StatementDetailCopyObserver.
 * Every subject reply goes to ResponseTask 23 on the UI thread, after query has recorded the type
 * of the last successful statement.
 */
package app.statement;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.relay.StatementDetailCopyObserver;
import app.casino3.SearchWatcher;
import app.dispatch.ResponseTask;
import app.reports.Requests;
import app.ui.match.ActionClickListener;
import app.util.RecyclerLayouts;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.AccountStatementData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;

import statement.StatementDialog;

/**
 * Account statement: a date range and a type give the entries with their running balance; an
 * entry of a round or market opens its detail. The two report types open the provider reports.
 */
public class AccountStatementFragment extends StatementDialog implements View.OnClickListener {
    /**
     * Indexed by spinner position, so the order must match the entries of
     * R.array.pa5_statement_types shown in the spinner; tp and sb are the two provider report
     * types.
     */
    public static final String[] TYPES = {"all", "dw", "sports", "casino", "tp", "sb"};
    public final ArrayList rows = new ArrayList();
    public TextView dateView;
    public TextView toDateView;
    public AppCompatSpinner typeSpinner;
    public View emptyView;
    public RecyclerView listView;
    public RecyclerView recyclerView;
    public String reportFilter = TYPES[0];
    public String query = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_account_statement, container, false).l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dateView = view.findViewById(R.id.from_date);
        toDateView = view.findViewById(R.id.to_date);
        typeSpinner = view.findViewById(R.id.statement_type);
        emptyView = view.findViewById(R.id.empty_view);
        // listView and recyclerView hold the same list view.
        listView = recyclerView = view.findViewById(R.id.list_view);
        listView.setLayoutManager(new LinearLayoutManager(U()));
        Calendar from = Calendar.getInstance();
        // The range defaults to the last seven days: from is today minus 7 days and to is today.
        from.add(Calendar.DAY_OF_YEAR, -7);
        dateView.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(from.getTime()));
        toDateView.setText(RecyclerLayouts.getCurrentDate());
        dateView.setOnClickListener(this);
        toDateView.setOnClickListener(this);
        typeSpinner.setAdapter(new ArrayAdapter<>(requireActivity(), R.layout.spinner_item, getResources().getStringArray(R.array.pa5_statement_types)));
        view.findViewById(R.id.submit_button).setOnClickListener(this);
        view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(25, this));
        ((SearchEditText) view.findViewById(R.id.search_box)).addTextChangedListener(new SearchWatcher(27, this));
        load();
    }

    public final void load() {
        // The spinner is read on every load, so submit always uses the type picked now.
        reportFilter = TYPES[typeSpinner.getSelectedItemPosition()];
        progressDialog.show();
        if (reportFilter.equals("tp")) {
            subject.fetchTpGameTypeList(U());
        } else if (reportFilter.equals("sb")) {
            subject.fetchSbGameTypeList(U());
        } else {
            HashMap<String, Object> body = new HashMap<>();
            // The fields show dd/MM/yyyy but the request takes yyyy-MM-dd, so both dates are
            // reformatted before sending.
            body.put("fdt", RecyclerLayouts.formatDate(dateView.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
            body.put("tdt", RecyclerLayouts.formatDate(toDateView.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
            body.put("type", reportFilter);
            Requests.send(subject, Requests.api(U()).getAccountStatement(body), 8);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.submit_button) {
            load();
        } else if (id == R.id.from_date || id == R.id.to_date) {
            TextView field = (TextView) view;
            Calendar day = Calendar.getInstance();
            // The picker opens on today, not on the field's current date; month is zero-based, so
            // 1 is added, and day and month are zero-padded to match the dd/MM/yyyy that load()
            // parses.
            new DatePickerDialog(requireActivity(), (picker, year, month, dayOfMonth) ->
                    field.setText(String.format(Locale.US, "%02d/%02d/%04d", dayOfMonth, month + 1, year)),
                    day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
        } else if (view.getTag() instanceof AccountStatementData.Data.T2) {
            AccountStatementData.Data.T2 entry = (AccountStatementData.Data.T2) view.getTag();
            // Entries without a dserver have no detail to fetch, so the tap does nothing and no
            // progress dialog is shown.
            if (TextUtils.isEmpty(entry.dserver)) return;
            progressDialog.show();
            HashMap<String, Object> body = new HashMap<>();
            body.put("mid", entry.mid);
            body.put("dserver", entry.dserver);
            // This request skips the subject's kind-tagged observer: StatementDetailCopyObserver
            // gets the reply together with the tapped entry, while subject.disposables still keeps
            // the subscription.
            Requests.send(subject.disposables, Requests.api(U()).getStatementDetail(body), new StatementDetailCopyObserver(subject, entry));
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        // query records the type only for a statement reply with status 200, so it names the type
        // of the list last loaded, not the spinner's current pick.
        if (arg instanceof AccountStatementData && ((AccountStatementData) arg).status == 200) query = reportFilter;
        requireActivity().runOnUiThread(new ResponseTask(this, 23, arg));
    }
}
