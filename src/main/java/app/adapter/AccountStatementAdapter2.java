/*
 * Shows account statement entries as table rows in a RecyclerView. Rows come from the full entry
 * list or from a separate filtered list, depending on the filtering flag. onCreateViewHolder
 * inflates a row and caches its views in a TableHolder. onBindViewHolder fills those views from
 * one entry and tags the row with it, so the shared click listener, the statement fragment, can
 * read the entry back from the clicked view.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementData;

import app.statement.AccountStatementFragment;
import app.util.RecyclerLayouts;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class AccountStatementAdapter2 extends RecyclerView.Adapter {

    public final Context context;
    public final View.OnClickListener clickListener;
    /**
     * Held by reference from the caller and may be null; a() then reports zero rows, so no bind
     * ever reads it.
     */
    public final List items;
    /**
     * Starts empty and is read in place of items only while filtering is true.
     */
    public final ArrayList filteredItems;
    /**
     * Both a() and onBindViewHolder read this flag, so positions always refer to the same list in
     * both.
     */
    public boolean filtering;

    public AccountStatementAdapter2(Context context, ArrayList items, AccountStatementFragment clickListener) {
        this.filteredItems = new ArrayList();
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int a() {
        // Counts the same list that onBindViewHolder will index; a null list counts as zero rows.
        List list;
        if (this.filtering) {
            list = this.filteredItems;
        } else {
            list = this.items;
        }
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final long b(int position) {
        // The id is the row position itself, so it stays with the slot rather than with the entry
        // shown there.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AccountStatementData.Data.Entry entry;
        TableHolder tableHolder = (TableHolder) holder;
        if (this.filtering) {
            entry = (AccountStatementData.Data.Entry) this.filteredItems.get(position);
        } else {
            entry = (AccountStatementData.Data.Entry) this.items.get(position);
        }
        // RecyclerLayouts.formatDate gets the raw date with a 12-hour month-first pattern and a
        // 24-hour day-first pattern.
        tableHolder.titleView.setText(RecyclerLayouts.formatDate(entry.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        // The row number is 1-based: position 0 shows 1 and position 9 shows 10.
        tableHolder.subtitleView.setText(String.valueOf(position + 1));
        if (entry.amt != null) {
            Double amount = entry.amt;
            // Negative amounts go to the debit column, the rest to the credit column
            if (amount < 0.0d) {
                // The Double reaches float through its string form: -250.5 becomes "-250.5" and
                // then -250.5f. Large amounts, or amounts with many decimals, keep only float
                // precision.
                tableHolder.extraView.setText(ToastUtils.formatAmount(Float.parseFloat(String.valueOf(entry.amt))));
                tableHolder.valueView.setText(this.context.getResources().getString(R.string.dash_text));
            } else {
                tableHolder.valueView.setText(ToastUtils.formatAmount(Float.parseFloat(String.valueOf(entry.amt))));
                tableHolder.extraView.setText(this.context.getResources().getString(R.string.dash_text));
            }
        } else {
            // With no amount, both amount columns show the dash text.
            tableHolder.valueView.setText(this.context.getResources().getString(R.string.dash_text));
            tableHolder.extraView.setText(this.context.getResources().getString(R.string.dash_text));
        }
        // The balance string is parsed as a float, and Float.parseFloat throws on a null or
        // non-numeric string, which stops the bind.
        tableHolder.noteView.setText(ToastUtils.formatAmount(Float.parseFloat(entry.getsBalance())));
        tableHolder.footerView.setText(entry.rem);
        // The entry travels on the row's tag, so the one shared listener can tell which entry was
        // tapped.
        tableHolder.table.setTag(entry);
        tableHolder.table.setOnClickListener(this.clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Views are looked up once per holder so that a bind only sets text. valueView is the
        // credit view, extraView the menu view and noteView the balance view.
        View view = AppHelpers.inflate(recyclerView, R.layout.row_item_activity_log, recyclerView, false);
        TableHolder tableHolder = new TableHolder(view);
        tableHolder.table = (TableLayout) view.findViewById(R.id.recyclerTableLayout);
        tableHolder.titleView = (TextView) view.findViewById(R.id.titleView);
        tableHolder.subtitleView = (TextView) view.findViewById(R.id.subTitleView);
        tableHolder.valueView = (TextView) view.findViewById(R.id.creditView);
        tableHolder.extraView = (TextView) view.findViewById(R.id.menuView);
        tableHolder.noteView = (TextView) view.findViewById(R.id.balanceView);
        tableHolder.footerView = (TextView) view.findViewById(R.id.footerView);
        return tableHolder;
    }

    // Stable ids are always enabled, whatever the caller asks for
    @Override
    public final void k(boolean enabled) {
        super.k(true);
    }
}
