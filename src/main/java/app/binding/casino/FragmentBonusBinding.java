/*
 * Builds a top bar binding from the header layout and two TextBinding wrappers for the left and
 * right items, and mirrors each title into the titleText view.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

public class FragmentBonusBinding extends TopBarBinding {
    private final TextView titleText;

    public FragmentBonusBinding(View root) {
        super(null, root, root.findViewById(R.id.headerLayout), new TextBinding(root.findViewById(R.id.leftItem)),
                new TextBinding(root.findViewById(R.id.rightItem)));
        titleText = root.findViewById(R.id.titleText);
    }

    @Override
    public void setTitle(String title) {
        // The inherited title field is updated first so it always matches what the view shows.
        this.title = title;
        titleText.setText(title);
    }
}
