package com.wheel.picker.widget;

import android.app.Activity;

import java.util.Arrays;

/**
 * Stand-in for the wheel picker library (not served on Maven Central): one wheel of texts.
 */
public class OptionPicker extends ItemPicker<String> {
    public OptionPicker(Activity activity, String[] items) {
        super(activity, Arrays.asList(items));
    }
}
