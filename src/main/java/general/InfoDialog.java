/*
 * Displays a caller-supplied title and message in the sports text dialog layout as a step sheet.
 * The close button is wired to ActionClickListener mode 1, a different mode from the fraud sheets'
 * 20 to 23. The title and message are kept in final fields set by the constructor and are read
 * only when the view is created.
 */
package general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sheets.BaseStepFragment;
import app.ui.match.ActionClickListener;

import com.apps.project5.R;

/**
 * A sheet with a title and a message, and a button that closes it.
 */
public final class InfoDialog extends BaseStepFragment {
    public static final int DEFAULT_MODE = 0;

    public final String title;
    public final String message;

    public InfoDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_sports_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.sports_dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.sports_dialog_body)).setText(message);
        view.findViewById(R.id.sports_dialog_close).setOnClickListener(new ActionClickListener(1, this));
    }
}
