/*
 * Shows a table's name and round id in two text views that are found once, at construction. Each
 * setter stores its value, raises the dirty flag and asks for a rebind. executeBindings lowers the
 * flag and copies both values, so calling both setters in a row is written out together on the
 * next pass.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** The included header of a casino table: its name and the current round id. */
public class TableHeaderBinding extends ViewDataBinding {
    public final TextView tableNameText;
    public final TextView roundIdText;
    public String tableName;
    public String roundId;
    /**
     * Starts true, so a new binding reports pending work before any setter has run.
     */
    private boolean dirty = true;

    public TableHeaderBinding(View root) {
        super(0, root, null);
        tableNameText = root.findViewById(R.id.tableNameText);
        roundIdText = root.findViewById(R.id.roundIdText);
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
        changed();
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
        changed();
    }

    private void changed() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        // Rebinding just reuses the setter path, because both values are written on every pass
        // anyway.
        changed();
    }

    @Override
    protected void executeBindings() {
        // The flag is lowered before the texts are written, so a setter that runs during the write
        // raises it again and gets another pass.
        synchronized (this) {
            dirty = false;
        }
        tableNameText.setText(tableName);
        roundIdText.setText(roundId);
    }
}
