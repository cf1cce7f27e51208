package app.keyboard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import callbacks.DateCallback;

/**
 * It helps handles the date selection events from date picker dialogs and passes the selected
 * date to a provided callback.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateCallback listener;

    public DateSetListener(DateCallback callback) {
        this.listener = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so January arrives as 0 and is passed on as 1. The
        // callback takes the day first.
        this.listener.onDateSelected(dayOfMonth, month + 1, year);
    }
}
