/*
 * Shows a video-route riding session by binding a view model's LiveData values into text views and
 * a progress view. setVariable or setVideoRouteViewModel stores the model and sets bit 0x100.
 * executeBindings takes a snapshot of the dirty flags and clears them. For each dirty group it
 * fetches one LiveData from the model, registers it in a numbered observer slot, reads and formats
 * the value, and writes the result to a view. When a registered LiveData changes, onFieldChange
 * turns its slot into one dirty bit, so the next pass recomputes only that group. A click on the
 * control layout goes through a position listener back into onItemClick, which tells the model to
 * resume the video.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class RidingVideoRouteBinding extends VideoPlaybackBinding implements com.pelmelix.app.click.PositionClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 13 to 29 are found by view id. The constructor also reads slots 0 to 12, which
    // mapBindings fills from binding tags set on those views in the layout.
    sViewsWithIds.put(R.id.viewVideoPlayer, 13);
    sViewsWithIds.put(R.id.layout_video_route, 14);
    sViewsWithIds.put(R.id.layout_gradient, 15);
    sViewsWithIds.put(R.id.lineChart, 16);
    sViewsWithIds.put(R.id.imgSlope, 17);
    sViewsWithIds.put(R.id.fake_riding_mode_toggle, 18);
    sViewsWithIds.put(R.id.txtTitle, 19);
    sViewsWithIds.put(R.id.btnCheckBox, 20);
    sViewsWithIds.put(R.id.btnMusic, 21);
    sViewsWithIds.put(R.id.layoutPower, 22);
    sViewsWithIds.put(R.id.txtPower, 23);
    sViewsWithIds.put(R.id.layoutCadence, 24);
    sViewsWithIds.put(R.id.txtCadence, 25);
    sViewsWithIds.put(R.id.layoutTime, 26);
    sViewsWithIds.put(R.id.txtTime, 27);
    sViewsWithIds.put(R.id.layoutCalorie, 28);
    sViewsWithIds.put(R.id.txtCalorie, 29);
  }

  // views
  @NonNull
  private final android.widget.TextView topValueText;
  @NonNull
  private final android.widget.TextView bottomValueText;
  @NonNull
  private final android.widget.TextView distanceText2;
  @NonNull
  private final android.widget.TextView speedUnitText;
  @Nullable
  private final android.view.View.OnClickListener onClickListener;

  // status bits
  private long mDirtyFlags = -1L;

  public RidingVideoRouteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 is the slot count, one more than the highest slot, 29.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private RidingVideoRouteBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 is the number of LiveData observer slots. It matches localFieldId values 0 to 7 in
    // onFieldChange and the registration indexes used in executeBindings.
    super(bindingComponent, root, 8
        , (android.widget.CheckBox) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.pelmelix.repo.view.chart.RouteLineChart) bindings[16]
        , (com.pelmelix.repo.view.freeriding.ProgressView) bindings[6]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.pelmelix.videoplayer.VideoPlayer) bindings[13]
        );
    // Slots 3, 5, 7 and 8 have no field in the parent, so this class keeps them itself. Each
    // view's mapping tag is cleared once it has been picked up.
    this.topValueText = (android.widget.TextView) bindings[3];
    this.topValueText.setTag(null);
    this.bottomValueText = (android.widget.TextView) bindings[5];
    this.bottomValueText.setTag(null);
    this.distanceText2 = (android.widget.TextView) bindings[7];
    this.distanceText2.setTag(null);
    this.speedUnitText = (android.widget.TextView) bindings[8];
    this.speedUnitText.setTag(null);
    this.progressView.setTag(null);
    this.txtDistance.setTag(null);
    this.txtRemainingTime.setTag(null);
    this.txtCalorie.setTag(null);
    this.txtSpeed.setTag(null);
    this.txtPace.setTag(null);
    this.txtHeartRate.setTag(null);
    this.txtAltitude.setTag(null);
    this.controlLayout.setTag(null);
    // Called before the listener is created, so the root is tagged with this binding from
    // construction onward.
    setRootTag(root);
    // listeners
    onClickListener = new com.pelmelix.app.click.PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is the full-refresh bit. Every group mask in executeBindings includes it, so the
      // next pass recomputes every value, re-registers every observer slot, sets the unit texts
      // and attaches the click listener.
      mDirtyFlags = 0x200L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration. Slot n, for n from 0 to
    // 7, sets bit 1 << n. For example, slot 5 sets 0x20, which makes the 0x320 group recompute.
    // Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onElapsedTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
      case 1 :
        return onPowerTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onCadenceChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 4 :
        return onSpeedChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 5 :
        return onDistanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 6 :
        return onCalorieChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 7 :
        return onSlopeTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onElapsedTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> ElapsedTime, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the LiveData value itself changed. Any other field id returns false, so no
      // rebind is scheduled.
      case 0: {
        synchronized(this) {
          // OR keeps bits that other observers set before the next pass; returning true asks the
          // framework to schedule a rebind.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onPowerTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PowerText, int fieldId) {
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
  private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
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
  private boolean onCadenceChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> Cadence, int fieldId) {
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
  private boolean onSpeedChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> Speed, int fieldId) {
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
  private boolean onDistanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Distance, int fieldId) {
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
  private boolean onCalorieChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Calorie, int fieldId) {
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
  private boolean onSlopeTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SlopeText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Slot 7 sets 0x80, the highest observer bit; the bits above it belong to the model
          // (0x100) and the full refresh (0x200).
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the variable id for the view model. Any other id is rejected with false.
    if (32 == variableId) {
      setVideoRouteViewModel((com.pelmelix.repo.riding.videoroute.VideoRouteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideoRouteViewModel(@Nullable com.pelmelix.repo.riding.videoroute.VideoRouteViewModel VideoRouteViewModel) {
    // The field is stored before the bit is marked. Since 0x100 is in every group mask, the next
    // pass reads every LiveData from the new model and moves each observer slot over to it. Null
    // is accepted, and then every read yields null.
    this.mVideoRouteViewModel = VideoRouteViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Notifies outside property observers. requestRebind only schedules executeBindings and does
    // not run it immediately.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals start as null or 0 and keep those defaults for every group this pass skips;
    // only the setters under the matching masks ever use them.
    java.lang.Long elapsedTimeLiveDataGetValue = null;
    java.lang.String powerTextLiveDataGetValue = null;
    com.pelmelix.repo.riding.videoroute.VideoRouteViewModel videoRouteViewModel = mVideoRouteViewModel;
    java.lang.String timeUtilsFormatDurationElapsedTimeLiveDataGetValueUnboxLong = null;
    java.lang.String distanceTextLiveDataGetValueJavaLangRCat = null;
    java.lang.String remainingDistanceTextLiveDataGetValueJavaLangRCat = null;
    java.lang.Float cadenceLiveDataGetValueJavaLangRCat = null;
    androidx.lifecycle.LiveData<java.lang.Long> elapsedTimeLiveData = null;
    float powerTextLiveData2Value = 0;
    java.lang.Integer distanceLiveDataGetValue = null;
    java.lang.String distanceLiveDataJavaLangR1 = null;
    java.lang.String distanceTextLiveDataGetValueGetValueGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Float> cadenceLiveData = null;
    java.lang.Float powerTextLiveDataRef = null;
    androidx.lifecycle.LiveData<java.lang.Integer> distanceLiveData = null;
    androidx.lifecycle.LiveData<java.lang.Integer> calorieLiveData = null;
    java.lang.Integer calorieLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> distanceTextLiveData = null;
    java.lang.String slopeTextLiveDataGetValueJavaLangRCat = null;
    java.lang.String distanceLiveDataGetValueGetValueGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> remainingDistanceTextLiveData = null;
    androidx.lifecycle.LiveData<java.lang.Float> powerLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> slopeTextLiveData = null;

    // 0x3ff covers all ten bits. Each inner test checks one observer bit plus 0x100 and 0x200, so
    // a new model or a full refresh recomputes every group.
    if ((dirtyFlags & 0x3ffL) != 0) {

        if ((dirtyFlags & 0x301L) != 0) {

                // read videoRouteViewModel != null ? videoRouteViewModel.getElapsedSecondsLiveData() : null
                elapsedTimeLiveData = (((videoRouteViewModel) != null) ? (videoRouteViewModel.getElapsedSecondsLiveData()) : (null));
                // Registration replaces whatever slot 0 was observing, so changes from the current
                // source arrive as slot 0. If the model is null, the LiveData is null and the old
                // observer is simply dropped.
                updateLiveDataRegistration(0, elapsedTimeLiveData);

                // read elapsedTimeLiveData?.getValue()
                elapsedTimeLiveDataGetValue = (((elapsedTimeLiveData) != null) ? (elapsedTimeLiveData.getValue()) : (null));

                // read TimeUtils.formatDuration(elapsedTimeLiveData?.getValue().unbox())
                timeUtilsFormatDurationElapsedTimeLiveDataGetValueUnboxLong = com.pelmelix.common.util.TimeUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(elapsedTimeLiveDataGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // read videoRouteViewModel != null ? videoRouteViewModel.getDistanceTextLiveData() : null
                distanceTextLiveData = (((videoRouteViewModel) != null) ? (videoRouteViewModel.getDistanceTextLiveData()) : (null));
                // Every group registers its source before reading it, so later changes come back
                // as that slot's dirty bit.
                updateLiveDataRegistration(1, distanceTextLiveData);

                // read distanceTextLiveData?.getValue()
                distanceTextLiveDataGetValueJavaLangRCat = (((distanceTextLiveData) != null) ? (distanceTextLiveData.getValue()) : (null));
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // read videoRouteViewModel != null ? videoRouteViewModel.getRemainingDistanceTextLiveData() : null
                remainingDistanceTextLiveData = (((videoRouteViewModel) != null) ? (videoRouteViewModel.getRemainingDistanceTextLiveData()) : (null));
                updateLiveDataRegistration(2, remainingDistanceTextLiveData);

                // read remainingDistanceTextLiveData?.getValue()
                remainingDistanceTextLiveDataGetValueJavaLangRCat = (((remainingDistanceTextLiveData) != null) ? (remainingDistanceTextLiveData.getValue()) : (null));
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // read videoRouteViewModel != null ? videoRouteViewModel.getCadenceLiveData() : null
                cadenceLiveData = (((videoRouteViewModel) != null) ? (videoRouteViewModel.getCadenceLiveData()) : (null));
                updateLiveDataRegistration(3, cadenceLiveData);

                // read cadenceLiveData?.getValue()
                cadenceLiveDataGetValueJavaLangRCat = (((cadenceLiveData) != null) ? (cadenceLiveData.getValue()) : (null));
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // read videoRouteViewModel != null ? videoRouteViewModel.getPowerLiveData2() : null
                powerLiveData = (((videoRouteViewModel) != null) ? (videoRouteViewModel.getPowerLiveData2()) : (null));
                updateLiveDataRegistration(4, powerLiveData);

                // read powerLiveData?.getValue()
                powerTextLiveDataRef = (((powerLiveData) != null) ? (powerLiveData.getValue()) : (null));

                // read powerLiveData?.getValue().unbox()
                powerTextLiveData2Value = androidx.databinding.ViewDataBinding.safeUnbox(powerTextLiveDataRef);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // read videoRouteViewModel != null ? videoRouteViewModel.getDistanceLiveData() : null
                distanceLiveData = (((videoRouteViewModel) != null) ? (videoRouteViewModel.getDistanceLiveData()) : (null));
                updateLiveDataRegistration(5, distanceLiveData);

                // read distanceLiveData?.getValue()
                distanceLiveDataGetValue = (((distanceLiveData) != null) ? (distanceLiveData.getValue()) : (null));
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // read videoRouteViewModel != null ? videoRouteViewModel.getCaloriesLiveData() : null
                calorieLiveData = (((videoRouteViewModel) != null) ? (videoRouteViewModel.getCaloriesLiveData()) : (null));
                updateLiveDataRegistration(6, calorieLiveData);

                // read calorieLiveData?.getValue()
                calorieLiveDataGetValue = (((calorieLiveData) != null) ? (calorieLiveData.getValue()) : (null));
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // read videoRouteViewModel != null ? videoRouteViewModel.getSlopeTextLiveData() : null
                slopeTextLiveData = (((videoRouteViewModel) != null) ? (videoRouteViewModel.getSlopeTextLiveData()) : (null));
                updateLiveDataRegistration(7, slopeTextLiveData);

                // read slopeTextLiveData?.getValue()
                slopeTextLiveDataGetValueJavaLangRCat = (((slopeTextLiveData) != null) ? (slopeTextLiveData.getValue()) : (null));
        }
    }
    // The formatting steps sit outside the 0x3ff block but reuse the same masks, so each runs only
    // when its value was just read. For example, a power of 12.34f becomes "12.3" with %.1f. The
    // default locale is used, so the decimal separator may be a comma.
    if ((dirtyFlags & 0x310L) != 0) {

        // read String.format("%.1f", powerLiveData?.getValue())
        powerTextLiveDataGetValue = java.lang.String.format("%.1f", powerTextLiveDataRef);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // read String.format("%d", distanceLiveData?.getValue())
        distanceLiveDataJavaLangR1 = java.lang.String.format("%d", distanceLiveDataGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        // read String.format("%d", calorieLiveData?.getValue())
        distanceLiveDataGetValueGetValueGetValue = java.lang.String.format("%d", calorieLiveDataGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        // read String.format("%.0f", cadenceLiveData?.getValue())
        distanceTextLiveDataGetValueGetValueGetValue = java.lang.String.format("%.0f", cadenceLiveDataGetValueJavaLangRCat);
    }
    // This runs only on a full refresh. Both mileage texts and the speed unit depend only on
    // UnitFormatter, and the speed unit comes from a string resource that takes the mileage type
    // as its format argument.
    if ((dirtyFlags & 0x200L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topValueText, com.pelmelix.repo.utils.UnitFormatter.INSTANCE.getMileageType());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomValueText, com.pelmelix.repo.utils.UnitFormatter.INSTANCE.getMileageType());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedUnitText, java.lang.String.format(this.speedUnitText.getResources().getString(R.string.dynamic_speed_unit), com.pelmelix.repo.utils.UnitFormatter.INSTANCE.getMileageType()));
        // The listener is attached here and not in the constructor, so it is reapplied on every
        // full refresh.
        this.controlLayout.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText2, powerTextLiveDataGetValue);
        // Both the power text and the progress bar come from the same 0x310 group, so they always
        // update together.
        this.progressView.setProgress(powerTextLiveData2Value);
    }
    // Each setter below runs under the same mask as the read that produced its value. A view is
    // touched only when its source changed, the model was replaced or a full refresh was
    // requested.
    if ((dirtyFlags & 0x340L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, distanceLiveDataGetValueGetValueGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainingTime, distanceTextLiveDataGetValueGetValueGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalorie, remainingDistanceTextLiveDataGetValueJavaLangRCat);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpeed, distanceTextLiveDataGetValueJavaLangRCat);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPace, distanceLiveDataJavaLangR1);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeartRate, slopeTextLiveDataGetValueJavaLangRCat);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAltitude, timeUtilsFormatDurationElapsedTimeLiveDataGetValueUnboxLong);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int position, android.view.View view) {
    boolean videoRouteViewModelJavaLangObjectNull = false;
    // The model is read when the click happens, so a click before any model is set, or after it is
    // cleared to null, does nothing.
    com.pelmelix.repo.riding.videoroute.VideoRouteViewModel videoRouteViewModel = mVideoRouteViewModel;

    videoRouteViewModelJavaLangObjectNull = (videoRouteViewModel) != (null);
    if (videoRouteViewModelJavaLangObjectNull) {
      videoRouteViewModel.onVideoResumed();
    }
  }
}
