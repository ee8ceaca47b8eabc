package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Stand-in for AndroidPicker's wheel pickers (cn.qqtheme.framework, not on Maven Central): a dialog with a
 * title, cancel and submit buttons, and the picker's wheels as platform NumberPickers. Submit hands the
 * picked values to the subclass.
 */
public abstract class WheelPicker {
    protected final Activity activity;
    private AlertDialog dialog;
    private CharSequence titleText = "";
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private boolean canceledOnTouchOutside = true;
    private int topHeight = 40;
    private int topLineColor;
    private int titleTextColor;
    private int cancelTextColor;
    private int submitTextColor;
    private int labelTextColor;
    private int textColorFocus;
    private int textColorNormal;
    private int textSize = 16;
    private boolean dividerVisible = true;
    private int dividerColor;
    private float lineSpaceMultiplier = 2.5f;
    private int offset = 2;
    protected boolean cycleDisable = true;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public int getScreenWidthPixels() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /** Height of the title bar, in dp. */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    public void setTextColor(int textColorFocus, int textColorNormal) {
        this.textColorFocus = textColorFocus;
        this.textColorNormal = textColorNormal;
    }

    /** Size of the wheels' text, in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setLineSpaceMultiplier(float lineSpaceMultiplier) {
        this.lineSpaceMultiplier = lineSpaceMultiplier;
    }

    /** Items shown on each side of the selected one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** Whether the wheels stop at their ends instead of wrapping around. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    /** The wheels, built on each show from the picker's current values. */
    protected abstract NumberPicker[] makeWheels();

    /** Submit was pressed; the wheels hold the picked values. */
    protected abstract void onSubmit(NumberPicker[] wheels);

    protected NumberPicker makeWheel(String[] values, int selected) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, values.length - 1));
        wheel.setDisplayedValues(values.length == 0 ? null : values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (textColorFocus != 0) {
            wheel.setTextColor(textColorFocus);
        }
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                activity.getResources().getDisplayMetrics()));
        return wheel;
    }

    public void show() {
        NumberPicker[] wheels = makeWheels();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        for (NumberPicker wheel : wheels) {
            content.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setGravity(Gravity.CENTER);
        title.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topHeight,
                activity.getResources().getDisplayMetrics()));
        if (titleTextColor != 0) {
            title.setTextColor(titleTextColor);
        }
        dialog = new AlertDialog.Builder(activity)
                .setCustomTitle(title)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> onSubmit(wheels))
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        colourButton(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), cancelTextColor);
        colourButton(dialog.getButton(AlertDialog.BUTTON_POSITIVE), submitTextColor);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void colourButton(Button button, int colour) {
        if (button != null && colour != 0) {
            button.setTextColor(colour);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected static String withLabel(String value, String label) {
        return label == null || label.isEmpty() ? value : value + label;
    }
}
