/*
 * Keeps the notification-settings screen in step with one authorization flag. setViewModel stores
 * the view model and marks it dirty. executeBindings then fetches getGoogleFitAuthorized from it,
 * registers that LiveData as local field 0, and turns its value into the instruction text and the
 * visibility of three views. When the LiveData changes, onFieldChange sets bit 0, which schedules
 * another pass. Every write to mDirtyFlags happens under the instance lock, and each pass swaps
 * the flags for zero before it works on its own copy.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.renpho.aigym.R;

public class NotificationSettingsBinding extends AbstractNotificationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views with ids get slots here, 5 to 10. Slots 0 to 4 are the root and the bound
        // views, which mapBindings finds by their binding tags. Together that gives the array size
        // of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 5);
        sViewsWithIds.put(R.id.whiteList, 6);
        sViewsWithIds.put(R.id.operationSettings, 7);
        sViewsWithIds.put(R.id.tvGoogleFit, 8);
        sViewsWithIds.put(R.id.googleFitCl, 9);
        sViewsWithIds.put(R.id.googleFitIv, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView instructionsText;
    @NonNull
    private final ImageView authorizedIcon;

    public NotificationSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings uses for
        // the authorization LiveData. The casts follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ToolBarLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings matched on the bound views and the root.
        this.unauthorizedText.setTag(null);
        this.authorizedText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 3 are held in this class. executeBindings writes the instruction text and
        // the icon's visibility through these fields.
        this.instructionsText = (TextView) bindings[1];
        this.instructionsText.setTag(null);
        this.authorizedIcon = (ImageView) bindings[3];
        this.authorizedIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so a full invalidation
                // recomputes every bound view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.notificationsettings.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.notificationsettings.NotificationSettingsViewModel ViewModel) {
        // Storing the view model does not rebind by itself. Bit 0x2 marks it dirty,
        // notifyPropertyChanged(32) tells listeners of id 32, and requestRebind schedules
        // executeBindings, which then registers the new view model's LiveData. Passing null leaves
        // the views in the unauthorized state after the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. Any other id returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        // A LiveData observer reports field id 0. Only then is bit 0x1 set, and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that lands while this pass runs sets new bits
        // and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnabledViewVISIBLEViewINVISIBLE = 0;
        int viewModelEnabledViewVISIBLEViewINVISIBLE1 = 0;
        LiveData<Boolean> viewModelEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledValue = false;
        com.pelmelix.app.ui.notificationsettings.NotificationSettingsViewModel viewModel = this.viewModel;
        String viewModelEnabledViewGoogleFitText2ViewGoogleFitText = null;
        Boolean viewModelEnabledValue = null;

        // The 0x7 mask covers the LiveData, view-model and invalidateAll bits, so any one of them
        // recomputes all four views together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getGoogleFitAuthorized();
                }
                // This runs even when viewModelEnabled is null. A null drops the observer from any
                // LiveData registered before, so an old view model stops triggering rebinds. A
                // non-null LiveData takes over the observer instead.
                updateLiveDataRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    viewModelEnabledValue = viewModelEnabled.getValue();
                }

                    // safeUnbox turns a null value into false. So a missing view model, or a
                    // LiveData with no value yet, shows the unauthorized state.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabledValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: true gives the second instructions string, with authorizedText and
                // authorizedIcon VISIBLE and unauthorizedText INVISIBLE. False or null gives the
                // first string and the opposite visibilities. INVISIBLE keeps each hidden view's
                // space, so the layout does not shift when the flag flips.
                viewModelEnabledViewGoogleFitText2ViewGoogleFitText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledValue) ? (this.instructionsText.getResources().getString(R.string.google_fit_instructions2)) : (this.instructionsText.getResources().getString(R.string.google_fit_instructions)));
                viewModelEnabledViewVISIBLEViewINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledValue) ? (View.VISIBLE) : (View.INVISIBLE);
                viewModelEnabledViewVISIBLEViewINVISIBLE1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledValue) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The views are written only after every value is computed, and only when one of the
            // three bits was set. Otherwise they keep what they last showed.
            this.unauthorizedText.setVisibility(viewModelEnabledViewVISIBLEViewINVISIBLE1);
            this.authorizedText.setVisibility(viewModelEnabledViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.instructionsText, viewModelEnabledViewGoogleFitText2ViewGoogleFitText);
            this.authorizedIcon.setVisibility(viewModelEnabledViewVISIBLEViewINVISIBLE);
        }
    }
    // bit 0: authorized LiveData, bit 1: viewModel, bit 2: invalidateAll; higher bits record the branch taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
