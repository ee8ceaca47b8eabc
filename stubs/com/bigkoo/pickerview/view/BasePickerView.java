/*
 * Holds the inflated custom layout in a container and shows it either in a dialog or laid over the
 * activity's decor view.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * Stand-in for Android-PickerView (not on Maven Central): the picker's custom layout in a container,
 * shown in a dialog (or laid over the activity) and dismissed on request or by a tap outside.
 */
public abstract class BasePickerView {
    protected final Context context;
    private final FrameLayout dialogContainerLayout;
    private final Dialog dialog;
    private final boolean outSideCancelable;
    protected View clickView;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
            boolean outSideCancelable) {
        this.context = context;
        this.outSideCancelable = outSideCancelable;
        dialogContainerLayout = new FrameLayout(context);
        if (layoutRes != 0) {
            View content = LayoutInflater.from(context).inflate(layoutRes, dialogContainerLayout, false);
            dialogContainerLayout.addView(content);
            if (customListener != null) {
                customListener.customLayout(content);
            }
        }
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(dialogContainerLayout);
            dialog.setCancelable(outSideCancelable);
            dialog.setCanceledOnTouchOutside(outSideCancelable);
        } else {
            dialog = null;
            dialogContainerLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /**
     * A wheel in the custom layout's container named by the library's id (optionspicker, timepicker):
     * the values shown, the one selected, and what a turn of it reports.
     */
    protected NumberPicker addWheel(String containerId, String[] values, int selected, boolean cyclic,
            NumberPicker.OnValueChangeListener listener) {
        // Unlike the library, whose layouts hold its own wheel views, this adds a platform
        // NumberPicker to the container with the given id; a missing container or an empty value
        // list gives no wheel and null.
        ViewGroup container = dialogContainerLayout.findViewById(
                context.getResources().getIdentifier(containerId, "id", context.getPackageName()));
        if (container == null || values.length == 0) {
            return null;
        }
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(selected);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setOnValueChangedListener(listener);
        container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return wheel;
    }

    protected void removeWheels(String containerId) {
        ViewGroup container = dialogContainerLayout.findViewById(
                context.getResources().getIdentifier(containerId, "id", context.getPackageName()));
        if (container != null) {
            container.removeAllViews();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }

    public boolean isDialog() {
        return dialog != null;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (!isShowing() && context instanceof Activity) {
            ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            if (outSideCancelable) {
                decor.setOnClickListener(v -> dismiss());
            }
            decor.addView(dialogContainerLayout);
        }
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return dialogContainerLayout.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (dialogContainerLayout.getParent() != null) {
            ((ViewGroup) dialogContainerLayout.getParent()).removeView(dialogContainerLayout);
        }
    }
}
