/*
 * The picker opens as an Android AlertDialog, not the library's bottom pop-up. Only the title text
 * and colour, the two button colours and cancel-on-outside reach this dialog. The other style
 * setters just store their values, and the subclasses' wheels read only cycleDisable and the label
 * colour from them.
 */
package com.wheel.picker.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the wheel picker library (not served on Maven Central): a bottom dialog with a
 * title, cancel and submit, around the wheels that the subclass builds. The style setters keep
 * their values; the dialog applies the title and text colours and the text size.
 */
public abstract class WheelPicker {
    protected final Activity activity;
    protected CharSequence titleText = "";
    protected int textColorFocus = Color.BLACK;
    protected int textColorNormal = Color.GRAY;
    protected int titleTextColor = Color.BLACK;
    protected int cancelTextColor = Color.GRAY;
    protected int submitTextColor = Color.BLACK;
    protected int labelTextColor = Color.BLACK;
    protected int topLineColor = Color.LTGRAY;
    protected int dividerColor = Color.LTGRAY;
    protected int textSize = 16;
    protected int topHeight = 50;
    protected int offset = 2;
    protected int width = -1;
    protected float dividerRatio;
    protected boolean dividerVisible = true;
    protected boolean cycleDisable = true;
    protected boolean canceledOnTouchOutside = true;
    private AlertDialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public int getScreenWidthPixels() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setTextColor(int focusColor, int normalColor) {
        textColorFocus = focusColor;
        textColorNormal = normalColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setDividerVisible(boolean visible) {
        dividerVisible = visible;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setDividerRatio(float ratio) {
        dividerRatio = ratio;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /**
     * The wheels between the title and the buttons.
     */
    protected abstract View makeCenterView();

    /**
     * The submit button: reports the wheels' current values.
     */
    protected abstract void onSubmit();

    public void show() {
        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setTextColor(titleTextColor);
        title.setPadding(32, 24, 32, 24);
        dialog = new AlertDialog.Builder(activity)
                .setCustomTitle(title)
                .setView(makeCenterView())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> onSubmit())
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitTextColor);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
