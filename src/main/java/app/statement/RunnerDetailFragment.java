/*
 * Read-only dialog built from the values passed to its constructor: the outcome line comes from
 * isWinner, and the two name lines come from self and other, each left blank when that side is
 * null.
 */
package app.statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.RunnerDetailData;

/**
 * A settled round seen from both sides: whether the caller won, the caller's entry and the other
 * player's entry (either may be missing).
 */
public final class RunnerDetailFragment extends DialogFragment {
    public final boolean isWinner;
    public final RunnerDetailData.Data.Pdetail self;
    public final RunnerDetailData.Data.Pdetail other;

    public RunnerDetailFragment() {
        // The no-argument constructor gives no sides, so a dialog recreated through it closes
        // itself in onViewCreated.
        this(false, null, null);
    }

    public RunnerDetailFragment(boolean isWinner, RunnerDetailData.Data.Pdetail self, RunnerDetailData.Data.Pdetail other) {
        this.isWinner = isWinner;
        this.self = self;
        this.other = other;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_runner_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With neither side there is nothing to show, so the dialog dismisses at once; with only
        // one side, the other's line is left blank.
        if (self == null && other == null) {
            dismiss();
            return;
        }
        ((TextView) view.findViewById(R.id.runner_outcome)).setText(isWinner ? "You won" : "You lost");
        ((TextView) view.findViewById(R.id.runner_self)).setText(self == null ? "" : self.name);
        ((TextView) view.findViewById(R.id.runner_other)).setText(other == null ? "" : other.name);
        view.findViewById(R.id.runner_close).setOnClickListener(v -> dismiss());
    }
}
