/*
 * Routes clicks from several lists and bet screens through one listener. The action number picks a
 * branch, and that branch casts object and obj to the types it needs, so each creator must pass a
 * matching pair; for example, ButtonListAdapter passes itself, 0 and its row holder. A mismatched
 * pair throws a ClassCastException only when the view is clicked. Branches 0 to 7 move or toggle a
 * selection and redraw, show a text popup, or set a checkbox. Branch 8 and the default branch show
 * a loading dialog and then submit a bet through the screen's view model.
 */
package app.adapters;

import adapter.TreeViewAdapter;
import app.adapter.CurrentBetsAdapter;
import app.adapter.DetailAdapter;
import app.adapter.LayoutViewHolder;
import app.betting.ui.PlaceBetDialog;
import app.betting.ui.PlaceBetFragment;
import app.dialog.LoadingDialog;
import A1.GameTypeAdapter;
import state.GameState;
import app.ui.SelectionHost;
import app.util.UiUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.TreeViewData;

/**
 * Click listener shared by several screens; {@code action} selects the handler
 * and {@code object} / {@code obj} carry the values it works on.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own branches; any other value falls to the PlaceBetDialog branch.
     */
    public final int action;
    public final Object object;
    public final Object obj;

    /**
     * The argument order is object, action, obj, matching calls such as new
     * ActionClickListener(this, 0, holder).
     */
    public ActionClickListener(Object object, int action, Object obj) {
        this.action = action;
        this.object = object;
        this.obj = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ButtonListAdapter adapter = (ButtonListAdapter) object;
                ButtonViewHolder holder = (ButtonViewHolder) obj;
                // The selection and the stake both come from the holder's current adapter
                // position. Example: tapping row 3 whose buttonValue is 99.5 selects 3 and sets
                // the stake to 100.
                adapter.selectedPosition = holder.getAdapterPosition();
                GameState.stakeValue = Math.round(adapter.buttons.get(holder.getAdapterPosition()).buttonValue);
                adapter.notifyItemChanged(adapter.selectedPosition);
                // The static lastSelectedPosition still names the row last bound as selected,
                // because the rebind requested on the line above has not run yet, so both the old
                // and the new rows are redrawn.
                adapter.notifyItemChanged(ButtonListAdapter.lastSelectedPosition);
                break;
            }
            case 1: {
                ThemeButtonAdapter adapter = (ThemeButtonAdapter) object;
                ChipViewHolder holder = (ChipViewHolder) obj;
                int position = holder.getAdapterPosition();
                adapter.selectedPosition = position;
                GameState.selectedButtonIndex = position;
                adapter.notifyItemChanged(position);
                adapter.notifyItemChanged(ThemeButtonAdapter.lastSelected);
                // The host is optional; without one, only the rows are redrawn.
                SelectionHost host = adapter.host;
                if (host != null) {
                    host.onSelectionChanged();
                }
                break;
            }
            case 2: {
                TreeViewAdapter adapter = (TreeViewAdapter) object;
                TreeViewData.Data.T1.Child child = (TreeViewData.Data.T1.Child) obj;
                adapter.selectedPosition = child.getIPosition();
                adapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                DetailAdapter adapter = (DetailAdapter) object;
                AccountStatementDetailData.Data.T2 row = (AccountStatementDetailData.Data.T2) obj;
                adapter.anchorPosition = row.getPosition();
                adapter.notifyDataSetChanged();
                break;
            }
            case 4: {
                CurrentBetsAdapter adapter = (CurrentBetsAdapter) object;
                LayoutViewHolder holder = (LayoutViewHolder) obj;
                // adapter.context must be an Activity, or this cast throws.
                Activity activity = (Activity) adapter.context;
                TextView textView = holder.binding.textView;
                UiUtils.showPopup(activity, textView, textView.getText().toString());
                break;
            }
            case 5: {
                LayoutViewHolder holder = (LayoutViewHolder) object;
                CurrentBetsData.Datum datum = (CurrentBetsData.Datum) obj;
                // The box is set to the inverse of the item's stored flag, not of the box's
                // current state.
                holder.binding.checkBox.setChecked(!datum.getActionChecked());
                break;
            }
            case 6: {
                GameTypeAdapter adapter = (GameTypeAdapter) object;
                RulesData.Datum.SList.GameTypeList list = (RulesData.Datum.SList.GameTypeList) obj;
                // Tapping the expanded row collapses it to -1, and tapping another row expands
                // that row. Example: with 2 expanded, tapping 2 gives -1 and tapping 5 gives 5.
                adapter.expandedPosition = adapter.expandedPosition == list.getIPosition() ? -1 : list.getIPosition();
                adapter.notifyDataSetChanged();
                break;
            }
            case 7: {
                View view = (View) object;
                String text = (String) obj;
                // The view's context must be an Activity, or this cast throws.
                UiUtils.showPopup((Activity) view.getContext(), view, text);
                break;
            }
            case 8: {
                PlaceBetFragment fragment = (PlaceBetFragment) object;
                BetTdrData data = (BetTdrData) obj;
                LoadingDialog.show(fragment.U(), "Placing Bet...");
                Context context = fragment.U();
                Integer eventId = fragment.eventId;
                BetTdrData.Data betData = data.data;
                // The game type comes from the highlight at selectedIndex, which must be a valid
                // index into highlights.
                String gtype = ((HighlightDataNew.Data.T1) fragment.highlights.get(fragment.selectedIndex)).gtype;
                fragment.viewModel.placeBet(context, eventId, fragment.marketId, betData, gtype);
                break;
            }
            // Unlike case 8, the game type here comes from the dialog's bet item.
            default: {
                PlaceBetDialog dialog = (PlaceBetDialog) object;
                BetTdrData data = (BetTdrData) obj;
                LoadingDialog.show(dialog.U(), "Placing Bet...");
                Context context = dialog.U();
                Integer eventId = dialog.eventId;
                BetTdrData.Data betData = data.data;
                String gameType = dialog.betItem.betData.gameType;
                dialog.viewModel.placeBet(context, eventId, dialog.marketId, betData, gameType);
                break;
            }
        }
    }
}
