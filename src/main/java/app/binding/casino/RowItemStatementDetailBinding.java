/*
 * Looks up every view of a statement bet row once, in the constructor, and exposes each as a final
 * field. It holds no data and binds nothing. The runner name, the result text, the selected marker
 * and the click target are all written or wired by outside code.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * One bet of a statement entry: its runner, five result cells coloured by the adapter, the result
 * label and an expandable detail part.
 */
public abstract class RowItemStatementDetailBinding extends ViewDataBinding {
    public final TextView natView;
    /**
     * The five cells are separate fields numbered 0 to 4 rather than an array, so code that fills
     * them must address each one by name.
     */
    public final View cellView0;
    public final View cellView1;
    public final View cellView2;
    public final View cellView3;
    public final View cellView4;
    public final TextView resultView;
    public final View selectedView;
    /**
     * The selected marker and the click target are views apart from the root, so a highlight or
     * listener meant for them has to be set on these fields.
     */
    public final View clickView;

    public RowItemStatementDetailBinding(View root) {
        super(0, root, null);
        natView = root.findViewById(R.id.natView);
        cellView0 = root.findViewById(R.id.cellView0);
        cellView1 = root.findViewById(R.id.cellView1);
        cellView2 = root.findViewById(R.id.cellView2);
        cellView3 = root.findViewById(R.id.cellView3);
        cellView4 = root.findViewById(R.id.cellView4);
        resultView = root.findViewById(R.id.resultView);
        selectedView = root.findViewById(R.id.selectedView);
        clickView = root.findViewById(R.id.clickView);
    }
}
