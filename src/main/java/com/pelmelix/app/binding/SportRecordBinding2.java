/*
 * Binds a sport record screen to a SportRecordViewModel: four MutableLiveData string totals feed
 * four TextViews, and a fixed pass sets a unit label and configures the included statsBinding.
 * setViewModel sets bit 0x20, and LiveData changes reach onFieldChange and set per-slot bits.
 * executeBindings then masks the accumulated dirtyFlags to decide which LiveData to re-read,
 * re-register and push into its label. invalidateAll sets 0x40, which every mask includes, and so
 * forces a full pass.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renpho.aigym.R;

public class SportRecordBinding2 extends SportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // The view at slot 1 includes the tool bar layout at slot 7. The ids in slots 8 to 17 are
        // views without expressions, all held in an 18-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"view_tool_bar"},
                new int[]{7},
                new int[]{R.layout.view_tool_bar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.scroll_view, 8);
        sViewIds.put(R.id.tabLayout, 9);
        sViewIds.put(R.id.pagerCharts, 10);
        sViewIds.put(R.id.txtTotalTimeSpanUnit, 11);
        sViewIds.put(R.id.txtTotalDistanceDes, 12);
        sViewIds.put(R.id.txtTotalTimesDes, 13);
        sViewIds.put(R.id.txtTotalCalorieDes, 14);
        sViewIds.put(R.id.txtTotalCalorieUnit, 15);
        sViewIds.put(R.id.listRecords, 16);
        sViewIds.put(R.id.txtEmpty, 17);
    }

    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public SportRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewIds));
    }

    private SportRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 5 reserves observer slots 0 to 4, which onFieldChange dispatches on
        // and updateLiveDataRegistration fills.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (com.pelmelix.app.binding.CardInfoBinding) bindings[7]
        );
        this.appBarLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set alone. Because every mask in executeBindings contains it, all four
                // totals and the fixed values are rebound.
                dirtyFlags = 0x40L;
        }
        // statsBinding is invalidated too, so its own values are rebound in the same pass.
        super.statsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (super.statsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.sportrecord.SportRecordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.sportrecord.SportRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in the masks 0x62, 0x64, 0x68 and 0x70, so a new view model re-reads all
            // four totals but not the values guarded only by 0x40.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // statsBinding gets the same owner, so its observers follow the same lifecycle as this
        // binding.
        statsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observer at slot n sets bit 1<<n. For example, a change at slot 2 sets 0x4, and 0x4
        // lies only in mask 0x64, so only the calories read and its label run again.
        switch (localFieldId) {
            case 0 :
                return onToolBarChanged((com.pelmelix.app.binding.CardInfoBinding) object, fieldId);
            case 1 :
                return onDistanceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTimesChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCaloriesChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onUnitChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolBarChanged(com.pelmelix.app.binding.CardInfoBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 0x1 lies outside the 0x7e mask, so by itself it makes hasPendingBindings
                    // true until the next pass clears it, without rebinding any label.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onDistanceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Distance, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onTimesChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Times, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onCaloriesChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Calories, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onUnitChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Unit, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a LiveData change that arrives
        // mid-pass sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelmelix.app.ui.sportrecord.SportRecordViewModel viewModel = this.viewModel;
        java.lang.String viewModelTotalCaloriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalTimes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalMinutes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCalories = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalDistance = null;
        java.lang.String viewModelTotalDistanceGetValue = null;
        java.lang.String viewModelTotalTimesGetValue = null;
        java.lang.String viewModelTotalMinutesGetValue = null;

        // 0x7e covers bits 0x2 through 0x40, every bit that any branch below needs.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is 0x40 | 0x20 | 0x2: a full rebind, a new view model, or a change at observer
            // slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalMinutes()
                        viewModelTotalMinutes = viewModel.getTotalMinutes();
                    }
                    // The slot is re-registered even when the LiveData is null, which drops any
                    // earlier observer, so a swapped view model or LiveData moves the observation
                    // to the new object.
                    updateLiveDataRegistration(1, viewModelTotalMinutes);


                    if (viewModelTotalMinutes != null) {
                        // read viewModel.getTotalMinutes().getValue()
                        viewModelTotalMinutesGetValue = viewModelTotalMinutes.getValue();
                    }
            }
            // 0x64 is 0x40 | 0x20 | 0x4, tied to observer slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalCalories()
                        viewModelTotalCalories = viewModel.getTotalCalories();
                    }
                    updateLiveDataRegistration(2, viewModelTotalCalories);


                    if (viewModelTotalCalories != null) {
                        // read viewModel.getTotalCalories().getValue()
                        viewModelTotalCaloriesGetValue = viewModelTotalCalories.getValue();
                    }
            }
            // 0x68 is 0x40 | 0x20 | 0x8, tied to observer slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalDistance()
                        viewModelTotalDistance = viewModel.getTotalDistance();
                    }
                    updateLiveDataRegistration(3, viewModelTotalDistance);


                    if (viewModelTotalDistance != null) {
                        // read viewModel.getTotalDistance().getValue()
                        viewModelTotalDistanceGetValue = viewModelTotalDistance.getValue();
                    }
            }
            // 0x70 is 0x40 | 0x20 | 0x10, tied to observer slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalTimes()
                        viewModelTotalTimes = viewModel.getTotalTimes();
                    }
                    updateLiveDataRegistration(4, viewModelTotalTimes);


                    if (viewModelTotalTimes != null) {
                        // read viewModel.getTotalTimes().getValue()
                        viewModelTotalTimesGetValue = viewModelTotalTimes.getValue();
                    }
            }
        }
        // Each label write uses the same mask as its read branch, so a label is written only when
        // its value was just read. Otherwise the local would still be null and would blank the
        // label.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, viewModelTotalDistanceGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelTotalCaloriesGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, viewModelTotalMinutesGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabel, viewModelTotalTimesGetValue);
        }
        // The mileage unit text and the stats settings do not depend on the view model, so they
        // refresh only on invalidateAll and never on setViewModel or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, com.pelmelix.repo.utils.UnitFormatter.INSTANCE.getMileageType());
                this.statsBinding.setChecked(Boolean.valueOf(false));
                this.statsBinding.setSubtitle(getRoot().getResources().getString(R.string.exercise_record));
        }
        // statsBinding executes after its setters, so the new checked state and subtitle apply in
        // this same pass.
        executeBindingsOn(statsBinding);
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
