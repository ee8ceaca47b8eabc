/*
 * Only year, month and day become wheels; the hour, minute and second flags of the type are
 * ignored here, though the library shows wheels for them.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (not on Maven Central): a date wheel. It keeps the selected date
 * within the range it was given, shows its year, month and day (as the type asks) as wheels in the
 * layout's timepicker, and returnData hands that date to the select listener.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener selectListener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date = Calendar.getInstance();
    private final android.widget.NumberPicker[] wheels = new android.widget.NumberPicker[3];

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
            boolean outSideCancelable, OnTimeSelectListener selectListener, boolean[] type, Calendar date,
            Calendar startDate, Calendar endDate) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.selectListener = selectListener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        setDate(date);
        int firstYear = startDate == null ? 1900 : startDate.get(Calendar.YEAR);
        int lastYear = endDate == null ? 2100 : endDate.get(Calendar.YEAR);
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
        int[] firsts = {firstYear, 0, 1};
        int[] counts = {lastYear - firstYear + 1, 12, 31};
        for (int i = 0; i < 3; i++) {
            if (type == null || type.length <= i || !type[i]) continue;
            String[] labels = new String[counts[i]];
            for (int k = 0; k < labels.length; k++) labels[k] = String.valueOf(firsts[i] + k + (i == 1 ? 1 : 0));
            final int field = fields[i];
            final int first = firsts[i];
            wheels[i] = addWheel("timepicker", labels, this.date.get(field) - first, false, (picker, old, value) -> {
                Calendar picked = getDate();
                if (field == Calendar.DAY_OF_MONTH) value = Math.min(value + first, picked.getActualMaximum(field)) - first;
                picked.set(field, value + first);
                setDate(picked);
            });
        }
    }

    public void setDate(Calendar date) {
        long time = date == null ? System.currentTimeMillis() : date.getTimeInMillis();
        if (startDate != null && time < startDate.getTimeInMillis()) {
            time = startDate.getTimeInMillis();
        }
        if (endDate != null && time > endDate.getTimeInMillis()) {
            time = endDate.getTimeInMillis();
        }
        this.date.setTimeInMillis(time);
        int[] values = {this.date.get(Calendar.YEAR) - (startDate == null ? 1900 : startDate.get(Calendar.YEAR)),
                this.date.get(Calendar.MONTH), this.date.get(Calendar.DAY_OF_MONTH) - 1};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) wheels[i].setValue(values[i]);
        }
    }

    public Calendar getDate() {
        return (Calendar) date.clone();
    }

    public boolean[] getType() {
        return type.clone();
    }

    public void returnData() {
        if (selectListener != null) {
            selectListener.onTimeSelect(date.getTime(), clickView);
        }
    }
}
