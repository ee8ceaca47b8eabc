/*
 * Year, month and day wheels are Android NumberPickers placed side by side in the dialog that
 * WheelPicker builds. Changing the year or the month re-limits the other wheels to the set range.
 * Submit gives the listener the year and a two-digit month and day.
 */
package com.wheel.picker.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the wheel picker library (not served on Maven Central): year, month and day wheels
 * between a start and an end date. The picked values go out as two-digit texts for month and day.
 */
public class DatePicker extends WheelPicker {
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private String yearLabel = "", monthLabel = "", dayLabel = "";
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private OnDatePickListener onDatePickListener;

    public interface OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Keeps the month and day wheels inside the range for the chosen year and month.
     */
    private void limitWheels() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == startYear ? startMonth : 1);
        monthWheel.setMaxValue(year == endYear ? endMonth : 12);
        int month = monthWheel.getValue();
        dayWheel.setMinValue(year == startYear && month == startMonth ? startDay : 1);
        dayWheel.setMaxValue(year == endYear && month == endMonth ? Math.min(endDay, daysIn(year, month)) : daysIn(year, month));
    }

    private NumberPicker wheel(LinearLayout layout, String label) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(!cycleDisable);
        layout.addView(wheel);
        if (!label.isEmpty()) {
            TextView labelView = new TextView(activity);
            labelView.setText(label);
            labelView.setTextColor(labelTextColor);
            layout.addView(labelView);
        }
        return wheel;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        yearWheel = wheel(layout, yearLabel);
        monthWheel = wheel(layout, monthLabel);
        dayWheel = wheel(layout, dayLabel);
        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(endYear);
        yearWheel.setValue(Math.max(startYear, Math.min(endYear, selectedYear)));
        limitWheels();
        monthWheel.setValue(selectedMonth);
        limitWheels();
        dayWheel.setValue(selectedDay);
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> limitWheels();
        yearWheel.setOnValueChangedListener(onChange);
        monthWheel.setOnValueChangedListener(onChange);
        return layout;
    }

    @Override
    protected void onSubmit() {
        selectedYear = yearWheel.getValue();
        selectedMonth = monthWheel.getValue();
        selectedDay = dayWheel.getValue();
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(String.valueOf(selectedYear),
                    String.format(Locale.US, "%02d", selectedMonth), String.format(Locale.US, "%02d", selectedDay));
        }
    }
}
