/*
 * Binds a LinearLayout-rooted card layout to the fields of IndexCardBinding5. The constructor maps
 * the view tree into a ten-slot array, passes slots 1 to 9 up to the superclass and keeps slot 0
 * as the root. setVariable stores the card and index view models into superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the object's
 * lock, and executeBindings only clears that flag, so no view gets a value from either model.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

/**
 * Binding of view_indexcard_device_binding_guide.
 */
public class DeviceConnectBinding extends IndexCardBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 2 and 6 have no entry here, so
        // mapBindings can only fill them from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBind, 1);
        sViewsWithIds.put(R.id.imgMg03Grey, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.lottieRoll, 5);
        sViewsWithIds.put(R.id.llDistance, 7);
        sViewsWithIds.put(R.id.txtFirstRide, 8);
        sViewsWithIds.put(R.id.txtCardName, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public DeviceConnectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot 0 for the root plus slots 1 to 9 for the views handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DeviceConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view after the binding tags on the root and two
        // superclass views have been cleared.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once the fields
        // are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A matching id stores the object without requesting a rebind; an object of the wrong type
        // fails the cast with ClassCastException, while null is accepted.
        if (16 == variableId) {
            this.mCardViewModel = (com.pelmelix.app.view.indexcard.IndexCardItem) variable;
            return true;
        }
        if (32 == variableId) {
            this.mIndexViewModel = (com.pelmelix.app.ui.index.IndexViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
