package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Stand-in for AndroidPicker's DatePicker: year, month and day wheels between a start and an end date.
 * The listener gets the picked date as unpadded numbers ("1990", "5", "12").
 */
public class DatePicker extends WheelPicker {
    private int startYear = 1970;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = Calendar.getInstance().get(Calendar.YEAR);
    private int endMonth = 12;
    private int endDay = 31;
    private int selectedYear = startYear;
    private int selectedMonth = 1;
    private int selectedDay = 1;
    private String yearLabel = "";
    private String monthLabel = "";
    private String dayLabel = "";
    private OnDatePickListener onDatePickListener;

    public DatePicker(Activity activity) {
        super(activity);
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

    private static String[] numbers(int from, int to, String label) {
        String[] values = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = withLabel(String.valueOf(from + i), label);
        }
        return values;
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected NumberPicker[] makeWheels() {
        NumberPicker year = makeWheel(numbers(startYear, endYear, yearLabel), selectedYear - startYear);
        NumberPicker month = makeWheel(numbers(1, 12, monthLabel), selectedMonth - 1);
        NumberPicker day = makeWheel(numbers(1, 31, dayLabel), selectedDay - 1);
        NumberPicker.OnValueChangeListener limits = (picker, oldValue, newValue) -> {
            int y = startYear + year.getValue();
            int firstMonth = y == startYear ? startMonth : 1;
            int lastMonth = y == endYear ? endMonth : 12;
            month.setValue(Math.max(firstMonth - 1, Math.min(lastMonth - 1, month.getValue())));
            int m = month.getValue() + 1;
            int firstDay = y == startYear && m == startMonth ? startDay : 1;
            int lastDay = Math.min(daysIn(y, m), y == endYear && m == endMonth ? endDay : 31);
            day.setValue(Math.max(firstDay - 1, Math.min(lastDay - 1, day.getValue())));
        };
        year.setOnValueChangedListener(limits);
        month.setOnValueChangedListener(limits);
        day.setOnValueChangedListener(limits);
        return new NumberPicker[]{year, month, day};
    }

    @Override
    protected void onSubmit(NumberPicker[] wheels) {
        selectedYear = startYear + wheels[0].getValue();
        selectedMonth = wheels[1].getValue() + 1;
        selectedDay = wheels[2].getValue() + 1;
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(String.valueOf(selectedYear), String.valueOf(selectedMonth),
                    String.valueOf(selectedDay));
        }
    }

    public interface OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
