/*
 * Receives the day chosen in one of ActivityLogFragment's date pickers and writes it back to that
 * screen. Kind 0 fills the end date, and any other kind fills the start date. Each branch updates
 * both the visible dd/MM/yyyy text and the millisecond value that bounds the other picker.
 */
package app.screens;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final ActivityLogFragment screen;

    public DateSetListener(ActivityLogFragment activityLogFragment, int i) {
        this.kind = i;
        this.screen = activityLogFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = this.kind;
        ActivityLogFragment activityLogFragment = this.screen;
        switch (i4) {
            case 0:
                int i5 = ActivityLogFragment.DEFAULT_INDEX;
                Calendar instance = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar's, so they pass straight through.
                // Hours and minutes stay at the current time, so the stored millis carry today's
                // clock time on the chosen day.
                instance.set(i, i2, i3);
                activityLogFragment.toDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(instance.getTime()));
                activityLogFragment.toDateMillis = instance.getTimeInMillis();
                return;
            default:
                int i6 = ActivityLogFragment.DEFAULT_INDEX;
                Calendar instance2 = Calendar.getInstance();
                instance2.set(i, i2, i3);
                activityLogFragment.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(instance2.getTime()));
                activityLogFragment.fromDateMillis = instance2.getTimeInMillis();
                return;
        }
    }
}
