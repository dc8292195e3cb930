/*
 * Handles clicks on menu rows. Each holder registers itself as its row's click listener. On click
 * it resolves its current adapter position, moves the selected flag to the clicked row and, when
 * the adapter has a listener, opens a dialog or screen chosen by position. The listener is cast to
 * MainActivity, whose host supplies the fragment manager and whose side menu is closed after
 * dispatch. Position meanings differ by login type, so the order of the item list must match these
 * branches.
 */
package app.options;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.host.FragmentHost;
import app.util.RecyclerLayouts;
import app.rules.CasinoRulesDialog;
import app.menu.common.EighthMenuDialog;
import app.menu.common.FourthMenuDialog;
import app.menu.common.SecondMenuDialog;
import app.menu.fifth.FifthMenuDialog;
import app.menu.first.FirstMenuDialog;
import app.menu.ninth.NinthMenuDialog;
import app.menu.sixth.SixthMenuDialog;
import app.menu.third.ThirdMenuDialog;

import com.apps.project5.views.main.MainActivity;

import java.util.List;

public abstract class OptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Set by OptionAdapter.onCreateViewHolder; onClick dereferences it, so a holder built
     * elsewhere must have it assigned first.
     */
    public OptionAdapter adapter;

    public OptionViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        OptionAdapter adapter = this.adapter;
        // The position counts only when the holder is still bound to the adapter that its
        // RecyclerView currently shows; otherwise pos stays -1 and the click is ignored.
        RecyclerView.Adapter boundAdapter = this.mBindingAdapter;
        int pos = -1;
        if (boundAdapter != null) {
            RecyclerView ownerView = this.mOwnerRecyclerView;
            if (ownerView != null) {
                RecyclerView.Adapter actualAdapter = ownerView.getAdapter();
                if (actualAdapter != null) {
                    int currentPosition = this.mOwnerRecyclerView.getAdapterPositionInRecyclerView(this);
                    if (currentPosition != -1 && this.mBindingAdapter == actualAdapter) {
                        pos = currentPosition;
                    }
                }
            }
        }

        if (pos == -1) {
            return;
        }
        List items = adapter.items;
        OptionItem clickedItem = (OptionItem) items.get(pos);
        // Spacer rows are not selectable and trigger nothing.
        if (clickedItem instanceof SpaceItem) {
            return;
        }

        int i;
        OptionItem item;
        // The loop stops at the first selected row, which keeps at most one row selected as long
        // as selection changes only go through here.
        for(i = 0; i < items.size(); ++i) {
            item = (OptionItem) items.get(i);
            if (item.selected) {
                item.selected = false;
                adapter.notifyItemChanged(i);
                break;
            }
        }

        // Both the old and the new row are notified, so the adapter rebinds them with their
        // current flags.
        clickedItem.selected = true;
        adapter.notifyItemChanged(pos);
        OptionSelectionListener listener = adapter.listener;
        if (listener != null) {
            // The cast requires the listener to be a MainActivity; any other implementation throws
            // ClassCastException.
            MainActivity activity = (MainActivity) listener;
            final int DEMO_ACCOUNT = 1;
            // The login type is read from stored session preferences, and value 1 selects the
            // shorter menu layout.
            int appMode = com.bumptech.glide.SessionPreferences.getLoginType();
            FragmentHost viewManager = activity.host;
            DialogFragment dialog;
            CasinoRulesDialog rulesDialog;
            // Demo layout: 0 first, 1 second, 2 fourth menu, 3 rules, 5 opens the RecyclerLayouts
            // screen. Position 4 or any other position opens nothing but still closes the side
            // menu.
            if (appMode == DEMO_ACCOUNT) {
                if (pos == 0) {
                    dialog = new FirstMenuDialog();
                    dialog.show(viewManager.fragmentManager(), "Dialog");
                } else if (pos == 1) {
                    dialog = new SecondMenuDialog();
                    dialog.show(viewManager.fragmentManager(), "Dialog");
                } else if (pos == 2) {
                    dialog = new FourthMenuDialog();
                    dialog.show(viewManager.fragmentManager(), "Dialog");
                } else if (pos == 3) {
                    rulesDialog = new CasinoRulesDialog();
                    rulesDialog.show(viewManager.fragmentManager(), rulesDialog.mTag);
                } else if (pos == 5) {
                    RecyclerLayouts.open(activity);
                }
            } else if (pos == 0) {
                dialog = new FirstMenuDialog();
                dialog.show(viewManager.fragmentManager(), "Dialog");
            } else if (pos == 1) {
                dialog = new SecondMenuDialog();
                dialog.show(viewManager.fragmentManager(), "Dialog");
            } else if (pos == 2) {
                dialog = new ThirdMenuDialog();
                dialog.show(viewManager.fragmentManager(), "Dialog");
            } else if (pos == 3) {
                dialog = new FourthMenuDialog();
                dialog.show(viewManager.fragmentManager(), "Dialog");
            } else if (pos == 4) {
                dialog = new FifthMenuDialog();
                dialog.show(viewManager.fragmentManager(), "Dialog");
            } else if (pos == 5) {
                dialog = new SixthMenuDialog();
                dialog.show(viewManager.fragmentManager(), "Dialog");
            } else if (pos == 6) {
                rulesDialog = new CasinoRulesDialog();
                rulesDialog.show(viewManager.fragmentManager(), rulesDialog.mTag);
            } else if (pos == 7) {
                dialog = new EighthMenuDialog(0);
                dialog.show(viewManager.fragmentManager(), "Dialog");
            } else if (pos == 8) {
                dialog = new NinthMenuDialog();
                dialog.show(viewManager.fragmentManager(), "Dialog");
            } else if (pos == 10) {
                RecyclerLayouts.open(activity);
            }

            // This runs after every click the listener handles, including positions with no
            // action.
            activity.sideMenu.close();
        }
    }
}
