package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (not on Maven Central): a date wheel. It keeps the selected date
 * within the range it was given, and returnData hands that date to the select listener.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener selectListener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
            boolean outSideCancelable, OnTimeSelectListener selectListener, boolean[] type, Calendar date,
            Calendar startDate, Calendar endDate) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.selectListener = selectListener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        setDate(date);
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
