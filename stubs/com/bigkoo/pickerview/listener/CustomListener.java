package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView (not on Maven Central): sets up the views of a custom picker
 * layout once it is inflated.
 */
public interface CustomListener {
    void customLayout(View v);
}
