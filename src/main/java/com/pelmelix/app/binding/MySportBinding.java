/*
 * Binds a profile screen with a sports summary to a MyViewModel. It watches nine LiveData values
 * from the view model plus the included StatsSummaryBinding, and copies their values into text
 * views, an avatar image and the summary. A view-model swap or a LiveData change only sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the instance lock, re-reads just the marked sources, re-registers their observers and pushes the
 * values out. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.main.my.MyViewModel;
import com.renpho.aigym.R;

public class MySportBinding extends MainMyBaseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots in all; the view in slot 3 holds an include of
        // layout_trisection_edge_align whose binding lands in slot 7, which the constructor casts
        // to StatsSummaryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"layout_trisection_edge_align"},
            new int[] {7},
            new int[] {R.layout.layout_trisection_edge_align});
        // Views with ids but no binding expressions go to slots 8 to 20 so mapBindings can hand
        // them to the base class; slots 0 to 6 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 8);
        sViewsWithIds.put(R.id.txtLabel, 9);
        sViewsWithIds.put(R.id.btnUserSetting, 10);
        sViewsWithIds.put(R.id.txtCardTitle, 11);
        sViewsWithIds.put(R.id.btnSportInformation, 12);
        sViewsWithIds.put(R.id.llUnUploadSport, 13);
        sViewsWithIds.put(R.id.llMySport, 14);
        sViewsWithIds.put(R.id.weeklyStatistics, 15);
        sViewsWithIds.put(R.id.llMyFamily, 16);
        sViewsWithIds.put(R.id.llSportPower, 17);
        sViewsWithIds.put(R.id.llMageSchool, 18);
        sViewsWithIds.put(R.id.llDeviceManager, 19);
        sViewsWithIds.put(R.id.llSetting, 20);
    }
    /**
     * Taken from slot 0 and from slot 6 below; after their tags are cleared nothing in this class
     * reads them again.
     */
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout sportContainer;

    /**
     * mapBindings walks the view tree once, filling a 21-slot array from binding tags, sIncludes
     * and sViewsWithIds, and the private constructor takes the views out of that array.
     */
    public MySportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MySportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, matching the cases of
        // onFieldChange; every cast is by slot index, so a view moved to another slot in the maps
        // above must be moved here too or the cast fails with ClassCastException.
        super(bindingComponent, root, 9
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (StatsSummaryBinding) bindings[7]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[15]
            );
        this.avatarView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sportContainer = (LinearLayout) bindings[6];
        this.sportContainer.setTag(null);
        this.layoutInfo.setTag(null);
        this.nickNameView.setTag(null);
        this.durationView.setTag(null);
        this.countView.setTag(null);
        // invalidateAll comes last so the first pass of executeBindings sees the full-rebind bit
        // and fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x400, which every mask in
     * executeBindings contains, so the next pass re-reads every source and also writes the fixed
     * summary labels that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        summaryBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Either this binding's own bits or pending work in the included summary binding is enough to
     * return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted and routed to setViewModel; any other id returns false
     * without storing anything, and a value of the wrong type for 32 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every source mask, so all nine LiveData are fetched again from the new model
     * and re-registered; with a null model each getter is skipped, the observers are dropped, and
     * the views get null text or "0".
     */
    public void setViewModel(@Nullable MyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the summary's LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 nickname, 1 the included
     * summary, 2 total times, 3 avatar, 4 unit label, 5 total time, 6 total calorie, 7 total
     * distance, 8 un-uploaded count; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onLayoutChanged((StatsSummaryBinding) object, fieldId);
            case 2 :
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onUnitChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onDurationChanged((MutableLiveData<Long>) object, fieldId);
            case 6 :
                return onDistanceChanged((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onTotalChanged((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onCountChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2; no section of executeBindings tests 0x2 alone, and the summary
     * is refreshed by the executeBindingsOn call at the end of every pass.
     */
    private boolean onLayoutChanged(StatsSummaryBinding LayoutOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 marks the nickname source; each handler below likewise sets its own bit under the
     * lock and returns true only for fieldId 0, which leads the base class to request a rebind.
     */
    private boolean onTitleChanged(MutableLiveData<String> ViewModelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(MutableLiveData<String> ViewModelTotalTimes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the avatar image load.
     */
    private boolean onUnitChanged(MutableLiveData<String> ViewModelAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLabelChanged(MutableLiveData<String> ViewModelUnitLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDurationChanged(MutableLiveData<Long> ViewModelTotalTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDistanceChanged(MutableLiveData<String> ViewModelTotalCalorie, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTotalChanged(MutableLiveData<String> ViewModelTotalDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountChanged(MutableLiveData<Integer> ViewModelUnUploadedCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, then works from the copy, so a change
     * arriving during the pass sets a fresh bit for another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> ViewModelTotalTimes = null;
        MutableLiveData<String> ViewModelTotalCalorie = null;
        String viewModelAvatarValue = null;
        MutableLiveData<String> ViewModelAvatar = null;
        MutableLiveData<String> ViewModelUnitLabel = null;
        MutableLiveData<Long> ViewModelTotalTime = null;
        MutableLiveData<Integer> ViewModelUnUploadedCount = null;
        String viewModelTotalTimesValue = null;
        MutableLiveData<String> ViewModelNickName = null;
        String viewModelNickNameValue = null;
        String viewModelUnitLabelValue = null;
        String viewModelTotalCalorieValue = null;
        String viewModelTotalTimeFormat = null;
        String viewModelUnUploadedCountFormat = null;
        // Read once so every section of this pass uses the same model even if setViewModel runs
        // meanwhile.
        MyViewModel viewModel = mViewModel;
        String viewModelTotalDistanceValue = null;
        MutableLiveData<String> ViewModelTotalDistance = null;

        // 0x7fd covers bits 0 and 2 to 10, all but the summary bit 0x2, so a pass caused only by
        // the summary skips every read.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each section runs on its own source bit, the model bit 0x200 or the full-rebind bit
            // 0x400; here 0x601 = 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.getNickName()
                if (viewModel != null) {
                    ViewModelNickName = viewModel.getNickName();
                }
                // Local id 0 ties this LiveData to onFieldChange case 0; passing null drops the
                // earlier observer for that id.
                updateLiveDataRegistration(0, ViewModelNickName);

                if (ViewModelNickName != null) {
                    // read viewModel.getNickName().getValue()
                    viewModelNickNameValue = ViewModelNickName.getValue();
                }
            }


            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.getTotalTimes()
                if (viewModel != null) {
                    ViewModelTotalTimes = viewModel.getTotalTimes();
                }
                updateLiveDataRegistration(2, ViewModelTotalTimes);

                if (ViewModelTotalTimes != null) {
                    // read viewModel.getTotalTimes().getValue()
                    viewModelTotalTimesValue = ViewModelTotalTimes.getValue();
                }
            }


            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.getAvatar()
                if (viewModel != null) {
                    ViewModelAvatar = viewModel.getAvatar();
                }
                updateLiveDataRegistration(3, ViewModelAvatar);

                if (ViewModelAvatar != null) {
                    // read viewModel.avatar.value
                    viewModelAvatarValue = ViewModelAvatar.getValue();
                }
            }


            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.getUnitLabel()
                if (viewModel != null) {
                    ViewModelUnitLabel = viewModel.getUnitLabel();
                }
                updateLiveDataRegistration(4, ViewModelUnitLabel);

                if (ViewModelUnitLabel != null) {
                    // read viewModel.getUnitLabel().getValue()
                    viewModelUnitLabelValue = ViewModelUnitLabel.getValue();
                }
            }


            // The value is taken as seconds and shown as whole minutes: safeUnbox turns a missing
            // value into 0 and the long division truncates, so 125 becomes "2" and 59 becomes "0".
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.getTotalTime()
                if (viewModel != null) {
                    ViewModelTotalTime = viewModel.getTotalTime();
                }
                updateLiveDataRegistration(5, ViewModelTotalTime);

                // read "%d".format(viewModel.totalTime.value / 60), seconds shown as minutes
                viewModelTotalTimeFormat = String.format("%d", Long.valueOf(ViewDataBinding.safeUnbox(ViewModelTotalTime != null ? ViewModelTotalTime.getValue() : null) / 60L));
            }


            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.getTotalCalorie()
                if (viewModel != null) {
                    ViewModelTotalCalorie = viewModel.getTotalCalorie();
                }
                updateLiveDataRegistration(6, ViewModelTotalCalorie);

                if (ViewModelTotalCalorie != null) {
                    // read viewModel.getTotalCalorie().getValue()
                    viewModelTotalCalorieValue = ViewModelTotalCalorie.getValue();
                }
            }


            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.getTotalDistance()
                if (viewModel != null) {
                    ViewModelTotalDistance = viewModel.getTotalDistance();
                }
                updateLiveDataRegistration(7, ViewModelTotalDistance);

                if (ViewModelTotalDistance != null) {
                    // read viewModel.totalDistance.value
                    viewModelTotalDistanceValue = ViewModelTotalDistance.getValue();
                }
            }


            // A missing count is unboxed to 0 and shown as "0"; 3 is shown as "3".
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.getUnUploadedCount()
                if (viewModel != null) {
                    ViewModelUnUploadedCount = viewModel.getUnUploadedCount();
                }
                updateLiveDataRegistration(8, ViewModelUnUploadedCount);

                // read "%d".format(viewModel.unUploadedCount.value)
                viewModelUnUploadedCountFormat = String.format("%d", Integer.valueOf(ViewDataBinding.safeUnbox(ViewModelUnUploadedCount != null ? ViewModelUnUploadedCount.getValue() : null)));
            }
        }
        // loadAvatar receives the avatar string, which is null when the model or its value is
        // absent.
        if ((dirtyFlags & 0x608L) != 0) {
            com.pelmelix.common.glideview.ImageBindingAdapters.loadAvatar(this.avatarView, viewModelAvatarValue, null, null);
        }
        // These five fixed resource strings are written only on a full rebind, not when just the
        // model or a LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.summaryBinding.setValue(getRoot().getResources().getString(R.string.total_mileage));
            this.summaryBinding.setLabel(getRoot().getResources().getString(R.string.total_frequency));
            this.summaryBinding.setSubtitle(getRoot().getResources().getString(R.string.zero_length_string));
            this.summaryBinding.setTitle(getRoot().getResources().getString(R.string.total_consumption));
            this.summaryBinding.setStatus(getRoot().getResources().getString(R.string.calorie_unit_leadingspace));
        }
        // A view is written only when its section ran in this pass; a skipped section leaves its
        // local null and its view untouched.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameView, viewModelNickNameValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Summary slots are filled as written: unit label into note, total times into unit,
            // total calorie into caption, total distance into detail.
            this.summaryBinding.setNote(viewModelUnitLabelValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.summaryBinding.setUnit(viewModelTotalTimesValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.summaryBinding.setCaption(viewModelTotalCalorieValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.summaryBinding.setDetail(viewModelTotalDistanceValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.durationView, viewModelTotalTimeFormat);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.countView, viewModelUnUploadedCountFormat);
        }
        // Runs the included binding's pending work now so the values just set on it reach its
        // views in this same pass.
        executeBindingsOn(summaryBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): summaryBinding
        flag 2 (0x4L): viewModel.totalTimes
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel.unitLabel
        flag 5 (0x20L): viewModel.totalTime
        flag 6 (0x40L): viewModel.totalCalorie
        flag 7 (0x80L): viewModel.totalDistance
        flag 8 (0x100L): viewModel.unUploadedCount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
