/*
 * Shared base of the single-list report sheets: a subclass supplies the layout, kind, title and
 * load(), and this class binds the common title, close button, empty view and list before starting
 * the load.
 */
package app.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.Observable;

/**
 * A sheet listing one report of the wallet: load() asks for it, and each reply goes to
 * app.tasks.ResponseTask with the screen's kind.
 */
public abstract class ListSheet extends SubjectSheet implements View.OnClickListener {
    public final int layoutId;
    public final int kind;
    public RecyclerView recyclerView;
    public View emptyLayout;

    protected ListSheet(int layoutId, int kind) {
        this.layoutId = layoutId;
        this.kind = kind;
    }

    public abstract String title();

    public abstract void load();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.title_text)).setText(title());
        view.findViewById(R.id.close_button).setOnClickListener(this);
        emptyLayout = view.findViewById(R.id.empty_view);
        recyclerView = view.findViewById(R.id.list_view);
        // The list gets its layout manager here, ahead of load(), so an adapter set when the reply
        // arrives can lay it out.
        recyclerView.setLayoutManager(new LinearLayoutManager(U()));
        // The progress dialog is shown before load() so it covers the whole request; nothing in
        // this class hides it again.
        progressDialog.show();
        load();
    }

    @Override
    public void onClick(View view) {
        // Subclasses that override onClick call this first, so the close button keeps working
        // alongside their own row taps.
        if (view.getId() == R.id.close_button) dismiss();
    }

    @Override
    public void update(Observable observable, Object arg) {
        // The reply is posted to run on the UI thread, whichever thread notified, and kind tells
        // the task which sheet it is filling.
        requireActivity().runOnUiThread(new app.tasks.ResponseTask(this, kind, arg));
    }
}
