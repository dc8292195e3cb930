/*
 * Base for the bet-report sheets: a subclass fixes the layout, whether the report is unsettled and
 * the kind passed on with each reply, and supplies load, loadReport and isEmptyTypeList.
 * onViewCreated looks up the views, hides the game spinner for unsettled reports and then calls
 * load; a spinner selection calls loadReport with its position. In update, a reply that
 * isEmptyTypeList accepts swaps the list for the empty view, and any other reply goes to a
 * ResponseTask on the UI thread.
 */
package app.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Observable;

/**
 * A bets report: settled, by the game type picked in the spinner, or the open bets (unsettled).
 * Each reply goes to app.tasks.ResponseTask with the screen's kind.
 */
public abstract class BetReportSheet extends SubjectSheet implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    public final boolean unsettled;
    public final int layoutId;
    public final int kind;
    public AppCompatSpinner gameSpinner;
    public RecyclerView reportList;
    public View emptyView;
    public String currentType;

    protected BetReportSheet(boolean unsettled, int layoutId, int kind) {
        this.unsettled = unsettled;
        this.layoutId = layoutId;
        this.kind = kind;
    }

    /** Asks for the game types, or for the open bets when unsettled. */
    public abstract void load();

    /**
     * position is the index chosen in the game spinner, counted from 0.
     */
    public abstract void loadReport(int position);

    /**
     * Judges a reply on its own; returning true shows the empty view and keeps that reply from
     * reaching ResponseTask.
     */
    public abstract boolean isEmptyTypeList(Object reply);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, container, false).l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        gameSpinner = view.findViewById(com.apps.project5.R.id.game_spinner);
        // Unsettled reports have no game-type choice, so the spinner is hidden.
        gameSpinner.setVisibility(unsettled ? View.GONE : View.VISIBLE);
        reportList = view.findViewById(com.apps.project5.R.id.list_view);
        reportList.setLayoutManager(new LinearLayoutManager(U()));
        emptyView = view.findViewById(com.apps.project5.R.id.empty_view);
        view.findViewById(com.apps.project5.R.id.close_button).setOnClickListener(this);
        // load runs last, after every view is found, so a reply arriving in update finds
        // reportList and emptyView already set.
        load();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        loadReport(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public void onClick(View view) {
        if (view.getId() == com.apps.project5.R.id.close_button) dismiss();
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (isEmptyTypeList(arg)) {
            reportList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // The sheet, its kind and the reply go to ResponseTask, which runs on the UI thread
        // whatever thread delivered the reply.
        requireActivity().runOnUiThread(new app.tasks.ResponseTask(this, kind, arg));
    }
}
