/*
 * Items are shown by their toString text, whereas the library shows the picker text of items that
 * implement its IPickerViewData.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView (not on Maven Central): up to three option wheels. It keeps each
 * wheel's items and selected index, shown as a wheel in the layout's optionspicker; a selection out
 * of a wheel's range is clamped to it, and returnData hands the selection to the select listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private final boolean[] cyclic;
    private final List<List<T>> wheels = new ArrayList<>(Collections.nCopies(3, (List<T>) null));
    private final int[] selected = new int[3];
    private final NumberPicker[] shown = new NumberPicker[3];

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
            boolean outSideCancelable, OnOptionsSelectListener selectListener,
            OnOptionsSelectChangeListener changeListener, boolean[] cyclic) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        this.cyclic = cyclic;
    }

    /**
     * Only the form with independent wheels exists in this stub; the library's setPicker taking
     * second and third lists that depend on the first is not offered.
     */
    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    /**
     * Wheels whose items do not depend on one another; a null list leaves that wheel out.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheels.set(0, options1Items);
        wheels.set(1, options2Items);
        wheels.set(2, options3Items);
        setSelectOptions(selected[0], selected[1], selected[2]);
        removeWheels("optionspicker");
        for (int i = 0; i < 3; i++) {
            List<T> items = wheels.get(i);
            String[] labels = new String[items == null ? 0 : items.size()];
            for (int k = 0; k < labels.length; k++) {
                labels[k] = String.valueOf(items.get(k));
            }
            final int wheel = i;
            shown[i] = addWheel("optionspicker", labels, selected[i], cyclic != null && cyclic.length > i && cyclic[i],
                    (picker, old, value) -> {
                        int[] options = selected.clone();
                        options[wheel] = value;
                        setSelectOptions(options[0], options[1], options[2]);
                    });
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] options = {option1, option2, option3};
        boolean changed = false;
        for (int i = 0; i < 3; i++) {
            List<T> items = wheels.get(i);
            int value = items == null || items.isEmpty() ? 0 : Math.max(0, Math.min(options[i], items.size() - 1));
            changed |= value != selected[i];
            selected[i] = value;
            if (shown[i] != null) {
                shown[i].setValue(value);
            }
        }
        if (changed && changeListener != null) {
            changeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
        }
    }

    public int[] getCurrentItems() {
        return selected.clone();
    }

    public boolean isCyclic(int wheel) {
        return cyclic[wheel];
    }

    public void returnData() {
        if (selectListener != null) {
            selectListener.onOptionsSelect(selected[0], selected[1], selected[2], clickView);
        }
    }
}
