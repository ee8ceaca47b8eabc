package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView (not on Maven Central): told each time a wheel's selection
 * changes.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
