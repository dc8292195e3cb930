/*
 * Base for side-menu entries. Subclasses supply a title string resource and a content fragment,
 * and this dialog shows them full screen with a close button, hosting the content as a child
 * fragment tagged "content".
 */
package app.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;

/**
 * A side-menu entry: a full-screen dialog with the entry's title and a close button over the
 * screen the entry opens, which it hosts as a child.
 */
public abstract class MenuDialog extends DialogFragment implements View.OnClickListener {
    public abstract int title();

    public abstract Fragment content();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog and its view are created, for it to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_menu_entry, container, false);
        ((TextView) view.findViewById(R.id.menu_title)).setText(title());
        view.findViewById(R.id.menu_close).setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // content() is called each time the view is created, so a new screen is placed in
        // menu_content every time.
        new BackStackRecord(getChildFragmentManager()).replace(R.id.menu_content, content(), "content").commitInternal(false);
    }

    @Override
    public void onClick(View view) {
        // Only the close button has this listener; allowing state loss lets the dialog close even
        // after the host's state is saved.
        dismissAllowingStateLoss();
    }
}
