/*
 * Base for the fraud message sheets: subclasses supply title, message and close mode, and
 * onViewCreated writes the first two into the sheet_message layout and wires the close button.
 */
package fraud;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.match.ActionClickListener;

import com.apps.project5.R;

import sheet.BaseStepFragment;

/** A bottom sheet with a title and a message; its close button uses app.ui.match.ActionClickListener closeMode. */
public abstract class MessageSheet extends BaseStepFragment {
    public abstract String title();

    public abstract String message();

    /**
     * Passed unchanged to ActionClickListener; FraudInfoFragment returns 20 and FraudStepFragment
     * 21.
     */
    public abstract int closeMode();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sheet_message, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.title_text)).setText(title());
        ((TextView) view.findViewById(R.id.message_text)).setText(message());
        view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(closeMode(), this));
    }
}
