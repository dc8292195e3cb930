// Stand-in for com.hbb20.CountryCodePicker (hbb20's country code picker, an AAR built on
// libphonenumber): a country code spinner bound to the number field registered with it.
// d() is isValidFullNumber; a full number is "+", the country code and the field's digits.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * Only four country codes are offered, and a number is judged valid by its digit count alone; the
 * library lists every country and validates numbers with libphonenumber.
 */
public class CountryCodePicker extends LinearLayout {
    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    private static final String[] CODES = {"91", "971", "44", "1"};
    private static final int[][] LENGTHS = {{10, 10}, {8, 9}, {10, 10}, {10, 10}};

    private final Spinner spinner;
    private EditText numberField;
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
        String[] labels = new String[CODES.length];
        for (int i = 0; i < CODES.length; i++) labels[i] = "+" + CODES[i];
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private int selected;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != selected && listener != null) listener.onCountrySelected();
                selected = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        addView(spinner);
    }

    public void setEditText_registeredCarrierNumber(EditText field) {
        numberField = field;
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public void setCcpClickable(boolean clickable) {
        spinner.setEnabled(clickable);
    }

    private String digits() {
        return numberField == null ? "" : numberField.getText().toString().replaceAll("[^0-9]", "");
    }

    public String getFullNumberWithPlus() {
        return "+" + CODES[spinner.getSelectedItemPosition()] + digits();
    }

    public boolean isValidFullNumber() {
        int length = digits().length();
        int[] range = LENGTHS[spinner.getSelectedItemPosition()];
        return length >= range[0] && length <= range[1];
    }

    public boolean d() {
        return isValidFullNumber();
    }

    public boolean isValid() {
        return isValidFullNumber();
    }
}
