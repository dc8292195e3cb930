/*
 * Binds account statement detail entries into rows showing bet side colour, rate, amount,
 * win/loss, time, IP, a per-column match grid and a result badge. Each bind wires three listeners:
 * a BetDetailClickListener with kind 1 on the detail text, a checkbox lambda that updates the
 * adapter's checked set and then forwards to SelectionChangeListener, and an ActionClickListener
 * with code 3 on the click area. Checked state is kept in the adapter, not in the views, so
 * recycled holders redraw correctly. Expansion state is the pair anchorPosition and
 * expandedPosition.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.binding.casino.RowItemAccountStatementKbcDetailBinding;
import app.binding.casino.RowItemStatementDetailBinding;
import app.util.ToastUtils;
import app.util.RecyclerLayouts;

import app.adapters.ActionClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DetailAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final AccountStatementDetailData.Data.Header header;
    public final List items;
    public final ExpandableSelectionCallback listener;
    /**
     * Holds the ticked entries, keyed by the entry object. It outlives holder recycling, so a
     * reused holder takes its checkbox state from here.
     */
    private final Set<Object> checkedItems = new HashSet<>();
    /**
     * Position of the row whose selectedView is shown, or -1 when none is shown; it changes only
     * while the anchor row is bound.
     */
    public Integer expandedPosition = -1;
    /**
     * Row whose next bind toggles expansion. This class only reads it, so it stays -1 unless a
     * caller assigns it.
     */
    public Integer anchorPosition = -1;

    public DetailAdapter(final FragmentActivity activity, final AccountStatementDetailData.Data.Header header, final ArrayList items, final ExpandableSelectionCallback listener) {
        this.activity = activity;
        this.header = header;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(final int position) {
        // Ids are plain positions, so they do not stay stable across inserts or removals.
        return position;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        DetailBindingHolder adapterHolder = (DetailBindingHolder) holder;

        int adapterPosition = adapterHolder.getAdapterPosition();

        AccountStatementDetailData.Data.Entry item = (AccountStatementDetailData.Data.Entry) items.get(adapterPosition);

        item.setPosition(adapterHolder.getAdapterPosition());

        // The pattern #.## prints at most two decimals and drops trailing zeros: 1.5 gives "1.5",
        // 2.0 gives "2" and 1.256 gives "1.26".
        final DecimalFormat decimalFormat = new DecimalFormat("#.##");

        // Only BACK, compared ignoring case, gets the back colour; every other btype, including an
        // unexpected one, gets the lay colour.
        if (item.btype.equalsIgnoreCase("BACK")) {
            adapterHolder.rowView.setBackgroundColor(activity.getResources().getColor(R.color.statementBackColor));
        } else {
            adapterHolder.rowView.setBackgroundColor(activity.getResources().getColor(R.color.statementLayColor));
        }

        String natValue = item.nat;
        adapterHolder.binding.natView.setText(natValue);

        String rateValue = decimalFormat.format(item.urate);
        adapterHolder.rateView.setText(rateValue);

        AppHelpers.setAmountText(item.amt, adapterHolder.amountView);

        // We get the winLoss
        String winAmount = ToastUtils.formatAmount(Float.parseFloat(String.valueOf(item.getWinLoss())));
        adapterHolder.winLossView.setText(winAmount);

        // formatDate receives pdt along with the month-first 12-hour AM/PM pattern and the
        // day-first 24-hour pattern.
        String timeValue = RecyclerLayouts.formatDate(item.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        adapterHolder.timeView.setText(timeValue);

        String ipValue = item.ip;
        adapterHolder.ipView.setText(ipValue);

        String betDetail = activity.getResources().getString(R.string.bet_detail);
        adapterHolder.detailView.setText(betDetail);

        adapterHolder.detailView.setOnClickListener(new BetDetailClickListener(this, adapterHolder, item, 1));

        final SelectionChangeListener selectionListener = new SelectionChangeListener(this, adapterHolder, item, 1);
        // The old listener is removed before setChecked, so restoring a recycled box's state does
        // not report a change for this item.
        adapterHolder.selectBox.setOnCheckedChangeListener(null);
        adapterHolder.selectBox.setChecked(checkedItems.contains(item));
        // A user toggle updates the checked set first, then SelectionChangeListener reports
        // onSelect or onDeselect to the callback.
        adapterHolder.selectBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                checkedItems.add(item);
            } else {
                checkedItems.remove(item);
            }
            selectionListener.onCheckedChanged(button, isChecked);
        });

        RowItemAccountStatementKbcDetailBinding binding = (RowItemAccountStatementKbcDetailBinding) adapterHolder.binding;

        // Bind the item and request a rebind
        binding.item = item;
        // Bit 1 of dirtyFlags is set under the binding's lock, marking the item field as changed
        // before the two calls that follow.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.p();
        binding.G();

        // rdesc holds column heads separated by #. Head i is compared with the s of the first c
        // element of natjson entry i, ignoring spaces and case. Example: rdesc "Player A#Player B"
        // with values "playera" and "Dealer" paints cell 0 green and cell 1 red. Only five cells
        // exist, so heads past index 4 paint nothing, and natjson needs at least as many entries
        // as there are heads.
        List<String> heads = Arrays.asList(header.rdesc.split("#"));

        String value;

        for (int i = 0; i < heads.size(); i++) {
            value = item.natjson.get(i).c.get(0).s;

            if (heads.get(i).replace(" ", "").equalsIgnoreCase(value.replace(" ", ""))) {
                if (i == 0) {
                    adapterHolder.binding.cellView0.setBackgroundResource(R.drawable.cell_view_bg_green);
                } else if (i == 1) {
                    adapterHolder.binding.cellView1.setBackgroundResource(R.drawable.cell_view_bg_green);
                } else if (i == 2) {
                    adapterHolder.binding.cellView2.setBackgroundResource(R.drawable.cell_view_bg_green);
                } else if (i == 3) {
                    adapterHolder.binding.cellView3.setBackgroundResource(R.drawable.cell_view_bg_green);
                } else if (i == 4) {
                    adapterHolder.binding.cellView4.setBackgroundResource(R.drawable.cell_view_bg_green);
                }
            } else {
                if (i == 0) {
                    adapterHolder.binding.cellView0.setBackgroundResource(R.drawable.cell_view_bg_red);
                } else if (i == 1) {
                    adapterHolder.binding.cellView1.setBackgroundResource(R.drawable.cell_view_bg_red);
                } else if (i == 2) {
                    adapterHolder.binding.cellView2.setBackgroundResource(R.drawable.cell_view_bg_red);
                } else if (i == 3) {
                    adapterHolder.binding.cellView3.setBackgroundResource(R.drawable.cell_view_bg_red);
                } else if (i == 4) {
                    adapterHolder.binding.cellView4.setBackgroundResource(R.drawable.cell_view_bg_red);
                }
            }
        }

        // Result status
        if (item.bhav.equals(1D)) {
            adapterHolder.binding.resultView.setBackgroundResource(R.drawable.btn_gradient_stroked);
            AppHelpers.setTextColorFromActivity(activity, R.color.green_dark, adapterHolder.binding.resultView);
            adapterHolder.binding.resultView.setText("4 Cards Quit");
        } else if (item.bhav.equals(2D)) {
            adapterHolder.binding.resultView.setBackgroundResource(R.drawable.btn_red_gradient_stroked);
            AppHelpers.setTextColorFromActivity(activity, R.color.red, adapterHolder.binding.resultView);
            adapterHolder.binding.resultView.setText("50-50 Quit");
        } else if (item.bhav.equals(3D)) {
            adapterHolder.binding.resultView.setBackgroundResource(R.drawable.btn_blue_gradient_stroked);
            adapterHolder.binding.resultView.setTextColor(Color.parseColor("#115DBF"));
            adapterHolder.binding.resultView.setText("5 Cards");
        } else {
            // Any bhav other than 1, 2 or 3 clears the badge background and text, so a recycled
            // row shows no old result.
            adapterHolder.binding.resultView.setBackgroundResource(0);
            adapterHolder.binding.resultView.setText("");
        }

        // Only the anchor row toggles. If it is not the expanded row, it shows selectedView and
        // becomes expandedPosition; if it already is, it hides selectedView and expandedPosition
        // returns to -1. Example: with anchor 4 and expanded -1, expanded becomes 4, and a second
        // bind of row 4 sets it back to -1. Every other row hides selectedView.
        if (adapterHolder.getAdapterPosition() == anchorPosition) {
            // Toggle the expanded row
            int expanded;
            if (expandedPosition != adapterHolder.getAdapterPosition()) {
                adapterHolder.binding.selectedView.setVisibility(View.VISIBLE);
                expanded = adapterHolder.getAdapterPosition();
            } else {
                adapterHolder.binding.selectedView.setVisibility(View.GONE);
                expanded = -1;
            }
            expandedPosition = expanded;
        } else {
            adapterHolder.binding.selectedView.setVisibility(View.GONE);
        }

        adapterHolder.binding.clickView.setOnClickListener(new ActionClickListener(this, 3, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflates row_item_account_statement_kbc_detail into a binding and passes its root and
        // the binding to DetailBindingHolder, which finds the remaining views by id.
        RowItemStatementDetailBinding bindings = (RowItemStatementDetailBinding) AppHelpers.inflateBinding(parent, R.layout.row_item_account_statement_kbc_detail, parent);
        return new DetailBindingHolder(bindings.getRoot(), bindings);
    }
}
