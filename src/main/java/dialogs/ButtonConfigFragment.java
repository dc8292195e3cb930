/*
 * Loads the stake buttons of one type through an ApiRequestSubject that this dialog observes from
 * onCreate until onDestroy. Each reply runs as ResponseTask kind 22 on the UI thread. Save reads
 * back whatever rows rowsLayout holds at that moment, not the buttons list, and sends them with
 * the same type.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.auth.relay.ApiRequestSubject;
import app.auth.relay.UpdateButtonCountObserver;
import app.binding.casino.DialogSetButtonValuesBinding;
import app.dispatch.ResponseTask;
import app.reports.Requests;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * The stake buttons of the bet dialogs ("game") or of the casino tables ("casino"): each label
 * and value can be edited; saving stores them and restarts the main screen with them.
 */
public final class ButtonConfigFragment extends DialogFragment implements Observer, View.OnClickListener {
    /**
     * Shared by the fetch, the save observer and the cleanup in onDestroy; its disposables also
     * hold the save call.
     */
    public final ApiRequestSubject subject = new ApiRequestSubject();
    /**
     * Only its size is read in this class, for the save observer.
     */
    public final ArrayList<ButtonListData.Data.T1> buttons = new ArrayList<>();
    public final String type;
    public DialogSetButtonValuesBinding binding;
    public ViewGroup rowsLayout;

    public ButtonConfigFragment(String type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subject.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_set_button_values, container, false);
        return binding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // onClick reads one row per child here, and each row is expected to hold button_name_edit
        // and button_value_edit.
        rowsLayout = view.findViewById(R.id.rows_layout);
        view.findViewById(R.id.save_button).setOnClickListener(this);
        view.findViewById(R.id.close_button).setOnClickListener(this);
        subject.fetchButtonList(U(), type);
    }

    @Override
    public void onDestroy() {
        G = true;
        subject.deleteObserver(this);
        subject.releaseSubscriptions();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_button) {
            dismiss();
            return;
        }
        ArrayList<HashMap<String, Object>> values = new ArrayList<>();
        // Rows are sent in layout order and the values stay text, so a blank or non-numeric value
        // is sent exactly as typed.
        for (int i = 0; i < rowsLayout.getChildCount(); i++) {
            View row = rowsLayout.getChildAt(i);
            HashMap<String, Object> button = new HashMap<>();
            button.put("buttonText", ((EditText) row.findViewById(R.id.button_name_edit)).getText().toString());
            button.put("buttonValue", ((EditText) row.findViewById(R.id.button_value_edit)).getText().toString());
            values.add(button);
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("buttons", values);
        // Passes buttons.size() - 1: for example 7 for eight loaded buttons, and -1 when none were
        // loaded.
        Requests.send(subject.disposables, Requests.api(U()).updateButtonList(body), new UpdateButtonCountObserver(subject, buttons.size() - 1));
    }

    @Override
    public void update(Observable observable, Object arg) {
        // requireActivity throws if the dialog is already detached when a reply arrives.
        requireActivity().runOnUiThread(new ResponseTask(this, 22, arg));
    }
}
