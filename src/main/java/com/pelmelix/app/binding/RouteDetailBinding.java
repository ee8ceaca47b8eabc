/*
 * Connects nine LiveData values of a RouteDetailViewModel to the route detail views.
 * setRouteDetailViewModel, or setVariable with ID 32, stores the model and sets bit 0x200.
 * executeBindings then fetches each LiveData, registers it in local slots 0-8 through
 * updateLiveDataRegistration, and copies its value into a view. When a registered LiveData
 * changes, onFieldChange dispatches by slot to a handler that sets that slot's bit, so the next
 * pass refreshes only the matching view. The full-rebind bit 0x400 also writes labels built from
 * UnitFormatter, which no LiveData drives.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.ui.routedetail.RouteDetailViewModel;
import com.pelmelix.app.view.avatars.AvatarListView;
import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfo;
import com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryInfo;
import com.pelmelix.repo.utils.UnitFormatter;
import com.pelmelix.repo.view.chart.RouteLineChart;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.renpho.aigym.R;

public class RouteDetailBinding extends RouteDetailBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Views 0-12 are found through binding tags. This map assigns layout ids to slots 13-33 of
        // the 34-slot array, for views reached only by id.
        INCLUDES = null;
        VIEW_ID_MAP.put(R.id.appBar, 13);
        VIEW_ID_MAP.put(R.id.collapsingToolbar, 14);
        VIEW_ID_MAP.put(R.id.imgBg, 15);
        VIEW_ID_MAP.put(R.id.toolbar, 16);
        VIEW_ID_MAP.put(R.id.viewToolBar, 17);
        VIEW_ID_MAP.put(R.id.llInfo, 18);
        VIEW_ID_MAP.put(R.id.txtDistanceLabel, 19);
        VIEW_ID_MAP.put(R.id.txtClimbLabel, 20);
        VIEW_ID_MAP.put(R.id.txtDifficultyLabel, 21);
        VIEW_ID_MAP.put(R.id.llDifficulty, 22);
        VIEW_ID_MAP.put(R.id.llIntro, 23);
        VIEW_ID_MAP.put(R.id.txtIntro, 24);
        VIEW_ID_MAP.put(R.id.llChart, 25);
        VIEW_ID_MAP.put(R.id.txtCourseStrengthTitle, 26);
        VIEW_ID_MAP.put(R.id.lineChart, 27);
        VIEW_ID_MAP.put(R.id.llLeaderBoard, 28);
        VIEW_ID_MAP.put(R.id.txtLeaderBoard, 29);
        VIEW_ID_MAP.put(R.id.listLeaderBoard, 30);
        VIEW_ID_MAP.put(R.id.llbottom, 31);
        VIEW_ID_MAP.put(R.id.imgAvatars, 32);
        VIEW_ID_MAP.put(R.id.stateIv, 33);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Not exposed by the parent binding. This view and distanceText are written only on a full
     * rebind, with formatted unit labels.
     */
    @NonNull
    private final TextView elevationText;

    @NonNull
    private final TextView distanceText;

    // one bit per observed LiveData (0x1-0x100), 0x200 for the view model, 0x400 for a full rebind
    private long dirtyFlags = -1;

    public RouteDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 34 slots: 0 is the LinearLayout root, 7 and 8 are the two private
        // labels, and the others go to the parent constructor in its parameter order.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 34, INCLUDES, VIEW_ID_MAP));
    }

    private RouteDetailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 9 reserves one observer slot for each LiveData that onFieldChange
        // handles.
        super(bindingComponent, root, 9, (AppBarLayout) bindings[13],
                (TextView) bindings[10], (CollapsingToolbarLayout) bindings[14],
                (AvatarListView) bindings[32], (ImageView) bindings[15],
                (RouteLineChart) bindings[27], (RecyclerView) bindings[30],
                (View) bindings[25], (DifficultyGrade) bindings[22],
                (View) bindings[18], (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[28], (LinearLayout) bindings[31],
                (ProgressBar) bindings[11], (ImageView) bindings[33],
                (Toolbar) bindings[16], (TextView) bindings[4],
                (TextView) bindings[20], (TextView) bindings[5],
                (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[26], (TextView) bindings[1],
                (TextView) bindings[21], (TextView) bindings[2],
                (TextView) bindings[19], (TextView) bindings[3],
                (TextView) bindings[24], (TextView) bindings[29],
                (TextView) bindings[12], (ToolBarLayout) bindings[17]);
        // Clears the tags of the tagged views; setRootTag then ties the binding to the root, and
        // invalidateAll schedules the first pass.
        this.btnStarTrain.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.elevationText = (TextView) bindings[7];
        this.elevationText.setTag(null);
        this.distanceText = (TextView) bindings[8];
        this.distanceText.setTag(null);
        this.progressBar.setTag(null);
        this.elevationValueText.setTag(null);
        this.heightText.setTag(null);
        this.completedText.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.distanceValueText.setTag(null);
        this.unitsText.setTag(null);
        this.txtProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x400, so setting only this bit writes
            // all views, including the UnitFormatter labels.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object boundValue) {
        // ID 32 is the only variable this layout accepts, and other IDs return false. A value of
        // another type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setRouteDetailViewModel((RouteDetailViewModel) boundValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onTitleChanged(MutableLiveData<String> observable,
            int fieldId) {
        // Only field id 0 marks the slot dirty, and returning true lets the caller schedule a
        // rebind. Any other id returns false and leaves the views untouched. Bit 0x1 belongs to
        // slot 0, the elevation LiveData, which feeds elevationValueText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> observable,
            int fieldId) {
        // Bit 0x2 is slot 1, the name LiveData, whose value is written to distanceValueText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDistanceChanged(MutableLiveData<String> observable,
            int fieldId) {
        // Bit 0x4 is slot 2, the distance LiveData, whose value is written to nameText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSummaryChanged(
            MutableLiveData<ExerciseSummaryInfo> observable,
            int fieldId) {
        // Bit 0x8 is slot 3, the exercise summary, from which the finished count is formatted into
        // completedText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(MutableLiveData<String> observable,
            int fieldId) {
        // Bit 0x10 is slot 4, the units LiveData, whose value goes to unitsText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onRouteChanged(MutableLiveData<RouteInfo> observable,
            int fieldId) {
        // Bit 0x20 is slot 5, the route info, which decides the start button's background and
        // enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(MutableLiveData<Integer> observable,
            int fieldId) {
        // Bit 0x40 is slot 6, the download percent, which drives progressBar.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(MutableLiveData<String> observable,
            int fieldId) {
        // Bit 0x80 is slot 7, the download text, which goes to txtProgress.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onActionChanged(MutableLiveData<String> observable,
            int fieldId) {
        // Bit 0x100 is slot 8, the content LiveData, which goes to contentText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so these cases
        // must stay aligned with the slots used in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onDistanceChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onSummaryChanged((MutableLiveData<ExerciseSummaryInfo>) object, fieldId);
            case 4:
                return onDescriptionChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onRouteChanged((MutableLiveData<RouteInfo>) object, fieldId);
            case 6:
                return onProgressChanged((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onStatusChanged((MutableLiveData<String>) object, fieldId);
            case 8:
                return onActionChanged((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 0x200 is part of every model-dependent mask, so a new model makes the next pass re-fetch
     * and re-register all nine LiveData. The unit labels wait for 0x400.
     */
    public void setRouteDetailViewModel(@Nullable RouteDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock, so a change notified after this point sets a new bit
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        String download = null;
        boolean flag = false;
        String action = null;
        Drawable actionBackground = null;

        String content = null;
        String details = null;
        // Read once into a local, so the whole pass uses the same model.
        RouteDetailViewModel viewModel = this.viewModel;
        RouteInfo route = null;
        int progress = 0;

        String title = null;
        String status = null;
        // Each inner block runs when its own LiveData changed (its low bit), the model changed
        // (0x200) or a full rebind was asked (0x400).
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // A null model yields a null observable. Registering null drops the observer held
                // in that slot, and the value stays null.
                LiveData<String> titleObservable = viewModel != null ? viewModel.getElevation() : null;
                updateLiveDataRegistration(0, titleObservable);

                if (titleObservable != null) {
                    title = titleObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<String> nameObservable = viewModel != null ? viewModel.getName() : null;
                updateLiveDataRegistration(1, nameObservable);

                if (nameObservable != null) {
                    name = nameObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> distanceObservable = viewModel != null ? viewModel.getDistance() : null;
                updateLiveDataRegistration(2, distanceObservable);

                if (distanceObservable != null) {
                    content = distanceObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<ExerciseSummaryInfo> summaryObservable = viewModel != null ? viewModel.getExerciseSummary() : null;
                updateLiveDataRegistration(3, summaryObservable);
                // Example: a summary whose getFinished() is 5 formats route_completed_number with
                // 5. A missing summary or observable formats it with 0.
                int completedCount = 0;
                ExerciseSummaryInfo summary = null;

                if (summaryObservable != null) {
                    summary = summaryObservable.getValue();
                }

                if (summary != null) {
                    completedCount = summary.getFinished();
                }

                details = completedText.getResources().getString(R.string.route_completed_number, completedCount);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<String> descriptionObservable = viewModel != null ? viewModel.getUnits() : null;
                updateLiveDataRegistration(4, descriptionObservable);

                if (descriptionObservable != null) {
                    download = descriptionObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<RouteInfo> routeObservable = viewModel != null ? viewModel.getRouteInfo() : null;
                updateLiveDataRegistration(5, routeObservable);

                if (routeObservable != null) {
                    route = routeObservable.getValue();
                }

                // A null RouteInfo leaves flags at 0, so flag is false and the button is disabled.
                int flags = 0;
                if (route != null) {
                    flags = route.getFlag();
                }
                // a route flag of 1 enables the action button
                flag = (flags == 1);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (flag) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // flag true gives index 3 and primary_button_shape; false gives 2 and
                // grey_button_shape. The drawable is applied below together with setEnabled.
                int index = flag ? 3 : 2;
                actionBackground = ViewDataBinding.getDrawableFromResource(btnStarTrain, index == 2 ? R.drawable.grey_button_shape : R.drawable.primary_button_shape);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Integer> progressObservable = viewModel != null ? viewModel.getDownloadPercent() : null;
                updateLiveDataRegistration(6, progressObservable);

                // safeUnbox turns a missing or null Integer into 0, so the progress bar goes to 0
                // instead of throwing.
                progress = ViewDataBinding.safeUnbox(progressObservable != null ? progressObservable.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> statusObservable = viewModel != null ? viewModel.getDownloadText() : null;
                updateLiveDataRegistration(7, statusObservable);
                if (statusObservable != null) {
                    status = statusObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<String> actionObservable = viewModel != null ? viewModel.getContent() : null;
                updateLiveDataRegistration(8, actionObservable);

                if (actionObservable != null) {
                    action = actionObservable.getValue();
                }
            }
        }
        // Background and enabled state change together, only when the route, the model or a full
        // rebind is flagged.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapter.setBackground(this.btnStarTrain, actionBackground);
            this.btnStarTrain.setEnabled(flag);
        }
        // Only a full rebind rewrites these labels, because they depend on UnitFormatter and not
        // on the model. A changed unit setting therefore appears only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            // String.format fills the elevation resource with the height unit, and the distance_km
            // resource with the mileage type.
            String text = String.format(this.elevationText.getResources().getString(R.string.elevation), UnitFormatter.INSTANCE.getHeightUnit());
            TextViewBindingAdapter.setText(this.elevationText, text);
            TextViewBindingAdapter.setText(this.distanceText, String.format(this.distanceText.getResources().getString(R.string.distance_km), UnitFormatter.INSTANCE.getMileageType()));
            TextViewBindingAdapter.setText(this.heightText, UnitFormatter.INSTANCE.getHeightUnit());
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.progressBar.setProgress(progress);
        }
        // Each remaining write pairs with the block that read its value: slot 0 to
        // elevationValueText, 3 to completedText, 8 to contentText, 2 to nameText, 1 to
        // distanceValueText, 4 to unitsText and 7 to txtProgress.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.elevationValueText, title);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.completedText.setText(details);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, action);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, content);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.distanceValueText, name);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.unitsText, download);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.txtProgress, status);
        }
    }
}
