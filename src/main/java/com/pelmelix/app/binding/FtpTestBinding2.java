/*
 * Binds the FTP test screen's views to an FtpTestViewModel by observing ten of its LiveData
 * streams and writing their formatted values into text views and a TargetView. Each stream is
 * registered under a local field id from 0 to 9, and a change on it sets bit 1 << id in
 * mDirtyFlags. Assigning the view model sets 0x400 and invalidateAll sets 0x800. Setters and
 * change handlers only mark bits and request a rebind. executeBindings later takes the bits,
 * re-reads only the streams whose own bit, the model bit or the invalidate bit is set, and
 * rewrites only the views fed by those streams.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.repo.riding.ftptest.FtpTestViewModel;
import com.renpho.aigym.R;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this). A change marked by an
 * observer while executeBindings runs is therefore kept for the next pass.
 */
public class FtpTestBinding2 extends FtpTestBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 13 to 41 of the bindings array are filled from this id table. Slots 0 to 12 are
        // filled from the layout's binding tags and are the views that executeBindings writes to.
        sViewsWithIds.put(R.id.recordPannel, 13);
        sViewsWithIds.put(R.id.btnMusic, 14);
        sViewsWithIds.put(R.id.progressView, 15);
        sViewsWithIds.put(R.id.llSportTime, 16);
        sViewsWithIds.put(R.id.lineChartRotation, 17);
        sViewsWithIds.put(R.id.lineChartColor, 18);
        sViewsWithIds.put(R.id.lineChart, 19);
        sViewsWithIds.put(R.id.lottie, 20);
        sViewsWithIds.put(R.id.tvPowerTip, 21);
        sViewsWithIds.put(R.id.huaweiHeartRateLl, 22);
        sViewsWithIds.put(R.id.authorizationManagement, 23);
        sViewsWithIds.put(R.id.arrow, 24);
        sViewsWithIds.put(R.id.llMessage, 25);
        sViewsWithIds.put(R.id.heartRateLl, 26);
        sViewsWithIds.put(R.id.heartRateQuestionMark, 27);
        sViewsWithIds.put(R.id.heartRateIv, 28);
        sViewsWithIds.put(R.id.textView3, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.textView5, 31);
        sViewsWithIds.put(R.id.textView6, 32);
        sViewsWithIds.put(R.id.cardView, 33);
        sViewsWithIds.put(R.id.textView7, 34);
        sViewsWithIds.put(R.id.textView8, 35);
        sViewsWithIds.put(R.id.textView9, 36);
        sViewsWithIds.put(R.id.textView10, 37);
        sViewsWithIds.put(R.id.ftpTips, 38);
        sViewsWithIds.put(R.id.ftpPhaseTips, 39);
        sViewsWithIds.put(R.id.ftpFinishTips, 40);
        sViewsWithIds.put(R.id.ftpSaveOrNotTips, 41);
    }

    @NonNull
    private final android.widget.TextView tvElapsedTime;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvTargetPower;

    /**
     * mapBindings walks the tree under root into a 42-slot array, which is just large enough for
     * index 41, the highest slot in sViewsWithIds.
     */
    public FtpTestBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed up is the number of local field ids, matching registrations 0 to 9 in
     * executeBindings. Each slot is cast to the view type the superclass expects, so a layout
     * whose view type differs fails here with ClassCastException.
     */
    private FtpTestBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[14]
                , (com.pelmelix.repo.view.target.TargetView) bindings[8]
                , (android.widget.RelativeLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.pelmelix.repo.view.tips.FtpMAPTestFinishTips) bindings[40]
                , (com.pelmelix.repo.view.tips.FtpMAPTestPhaseTips) bindings[39]
                , (com.pelmelix.repo.view.tips.FtpMAPTestSaveOrNotTips) bindings[41]
                , (com.pelmelix.repo.view.tips.FtpMAPTestTips) bindings[38]
                , (android.widget.ImageView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[22]
                , (com.pelmelix.repo.view.erg.ErgLineChart) bindings[19]
                , (com.pelmelix.repo.view.erg.ErgLineChart) bindings[18]
                , (com.pelmelix.repo.view.erg.ErgLineChartRotation) bindings[17]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[16]
                , (com.airbnb.lottie.LottieAnimationView) bindings[20]
                , (com.pelmelix.repo.view.erg.ErgProgressView) bindings[15]
                , (com.pelmelix.repo.view.record.RecordPannel) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
        );
        // Once the views found by tag are mapped, their binding tags are cleared.
        this.elapsedView.setTag(null);
        this.intensityView.setTag(null);
        this.leftLabel.setTag(null);
        this.centerLabel.setTag(null);
        this.rightLabel.setTag(null);
        this.currentValueView.setTag(null);
        this.powerView.setTag(null);
        this.rootLayout.setTag(null);
        this.rpmView.setTag(null);
        this.targetView.setTag(null);
        // Slots 2, 3 and 10 are held only by this class. executeBindings fills them with the
        // countdown, the title and the target power.
        this.tvElapsedTime = (android.widget.TextView) bindings[2];
        this.tvElapsedTime.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvTargetPower = (android.widget.TextView) bindings[10];
        this.tvTargetPower.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are assigned here rather than ORed. Every mask tested in executeBindings
        // includes 0x800, so this bit alone refreshes everything, and any per-stream bits would
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // marked close together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change was marked but executeBindings has not yet applied it.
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
        // Only variable id 32 is accepted. For any other id nothing changes and false tells the
        // caller this layout lacks that variable. A value of the wrong type throws
        // ClassCastException from the cast.
        if (32 == variableId) {
            setFtpViewModel((FtpTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings, so the next pass re-reads all ten
     * streams from the new model and moves each registration onto it. A null model clears every
     * registration, and the views get fallback values such as "0" for intensity and a zero
     * duration.
     */
    public void setFtpViewModel(@Nullable FtpTestViewModel FtpViewModel) {
        this.ftpViewModel = FtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Listeners of this binding are told about variable id 32 before the rebind is requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration. Returning true makes the binding request a rebind, and returning
     * false drops the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registration order in executeBindings: 0 current script, 1 elapsed
        // seconds, 2 countdown, 3 target rpm, 4 calories, 5 title, 6 target power, 7 cadence, 8
        // heart rate, 9 heart-rate input. Id 8, for example, sets bit 0x100.
        switch (localFieldId) {
            case 0 :
                return onScriptPointChanged((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint>) object, fieldId);
            case 1 :
                return onDistanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onElapsedTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onHeartRateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onCadenceChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onCalorieChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onSpeedChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onPowerChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onTargetPowerChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 9 has no registration, so the event is ignored and no rebind follows.
        return false;
    }
    /**
     * LiveData changes arrive with field id 0. Any other field id leaves the bits untouched and
     * returns false. Bit 0x1 is read back as the current-script stream under mask 0xc01.
     */
    private boolean onScriptPointChanged(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint> ScriptPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0xc02, the elapsed-seconds stream shown in elapsedView.
     */
    private boolean onDistanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> Distance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0xc04, which reads the countdown stream shown in tvElapsedTime.
     */
    private boolean onElapsedTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.Long> ElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0xc08, which reads the target-rpm stream for the TargetView's
     * centre value.
     */
    private boolean onHeartRateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeartRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by mask 0xc10, which reads the calories stream shown in rpmView.
     */
    private boolean onCadenceChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Cadence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by mask 0xc20, which reads the title stream shown in tvStatus.
     */
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by mask 0xc40, which reads the target-power stream shown in
     * tvTargetPower.
     */
    private boolean onCalorieChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Calorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by mask 0xc80, which reads the cadence stream shown in powerView.
     */
    private boolean onSpeedChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> Speed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by mask 0xd00, which reads the heart-rate stream.
     */
    private boolean onPowerChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Power, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by mask 0xe00, which reads the heart-rate input that drives the three
     * labels.
     */
    private boolean onTargetPowerChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TargetPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass has three stages: take the bits, read and format the marked streams, then write the
     * views. Each view write uses the same mask as its read, so a view changes only when its
     * source was re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock. A change marked during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so this whole pass works against a single view
        // model.
        FtpTestViewModel viewModel = ftpViewModel;
        java.lang.String targetPowerStrFormat = null;
        androidx.lifecycle.LiveData<java.lang.Long> elapsedTime = null;
        androidx.lifecycle.LiveData<java.lang.Long> countDown = null;
        int safeUnboxTargetRpmGetValue = 0;
        java.lang.String intensityStrFormat = null;
        int leftLabelColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> targetRpm = null;
        java.lang.Integer statusGetValue = null;
        java.lang.String targetPowerGetValue = null;
        java.lang.Float cadenceGetValue = null;
        java.lang.Integer targetPowerValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> cadence = null;
        java.lang.String rpmStrFormat = null;
        java.lang.String targetPowerStrFormat1 = null;
        java.lang.Long elapsedTimeGetValueV = null;
        androidx.lifecycle.LiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint> currentScript = null;
        java.lang.Long countDownGetValueV = null;
        int centerLabelColor = 0;
        java.lang.Integer targetPowerIntValue = null;
        com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint currentScriptGetValue = null;
        java.lang.Integer rpmGetValue = null;
        java.lang.String heartRateStrFormat = null;
        int safeUnboxHeartRateGetValue = 0;
        boolean heartRateIntGet0XFF = false;
        androidx.lifecycle.LiveData<java.lang.String> title = null;
        androidx.lifecycle.LiveData<java.lang.Integer> targetPower = null;
        androidx.lifecycle.LiveData<java.lang.Integer> heartRateInput = null;
        androidx.lifecycle.LiveData<java.lang.Integer> calorie = null;
        java.lang.Integer heartRateInputGetValue = null;
        int rightLabelColor = 0;
        java.lang.String centerLabelString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> heartRate1 = null;
        java.lang.String elapsedTimeStrFormat = null;
        java.lang.String countDownStrFormat = null;
        java.lang.String centerLabelStrFormat = null;

        // 0xfff covers the ten stream bits plus 0x400 and 0x800. When none of them is set, nothing
        // is read and every later mask fails as well.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0xc01 is 0x800 | 0x400 | 0x1, so the stream is re-read on a full invalidate, on
                // a new model, or when registration 0 fires. Each later block uses the same
                // pattern with its own bit.
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read ftpViewModel.currentScriptLiveData
                        currentScript = (viewModel != null) ? viewModel.getCurrentScriptLiveData() : null;

                        // The observer for id 0 moves onto this LiveData. A null source clears the
                        // registration, so an earlier model's stream stops marking bits.
                        updateLiveDataRegistration(0, currentScript);


                        // If the stream or its value is null, the intensity falls back to 0 and
                        // the view shows "0". An intensity of 85 shows as "85".
                        if (currentScript != null) {
                            // read ftpViewModel.currentScriptLiveData.getValue()
                            currentScriptGetValue = currentScript.getValue();
                        }

                        // read String.format("%d", ftpViewModel.currentScriptLiveData.getValue().intensity)
                        intensityStrFormat = java.lang.String.format("%d", java.lang.Integer.valueOf(currentScriptGetValue != null ? currentScriptGetValue.getIntensity() : 0));
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        // read ftpViewModel.elapsedSecondsLiveData
                        elapsedTime = (viewModel != null) ? viewModel.getElapsedSecondsLiveData() : null;

                        // The same registration step is done for id 1. Each stream below repeats
                        // it with its own id so that its changes reach onFieldChange.
                        updateLiveDataRegistration(1, elapsedTime);


                        // safeUnbox turns a null Long into 0, so formatDuration receives a
                        // duration of 0 when no value is set yet.
                        if (elapsedTime != null) {
                            // read ftpViewModel.elapsedSecondsLiveData.getValue()
                            elapsedTimeGetValueV = elapsedTime.getValue();
                        }


                        // read com.pelmelix.common.util.TimeUtils.formatDuration(ftpViewModel.elapsedSecondsLiveData.getValue())
                        elapsedTimeStrFormat = com.pelmelix.common.util.TimeUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(elapsedTimeGetValueV));
                }
                // This countdown duration is shown in tvElapsedTime. The elapsed-seconds duration
                // above goes to elapsedView.
                if ((dirtyFlags & 0xc04L) != 0) {

                        // read ftpViewModel.countDownLiveData
                        countDown = (viewModel != null) ? viewModel.getCountDownLiveData() : null;

                        updateLiveDataRegistration(2, countDown);


                    if ((dirtyFlags & 0xc04L) != 0) {
                        if (countDown != null) {
                            // read ftpViewModel.countDownLiveData.getValue()
                            countDownGetValueV = countDown.getValue();
                        }


                        // read com.pelmelix.common.util.TimeUtils.formatDuration(ftpViewModel.countDownLiveData.getValue())
                        countDownStrFormat = com.pelmelix.common.util.TimeUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(countDownGetValueV));
                    }
                }
                // The target-rpm value is held in statusGetValue and then unboxed, with null
                // becoming 0, for the TargetView's centre value.
                if ((dirtyFlags & 0xc08L) != 0) {

                        // read ftpViewModel.targetRpmLiveData
                        targetRpm = (viewModel != null) ? viewModel.getTargetRpmLiveData() : null;

                        updateLiveDataRegistration(3, targetRpm);


                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (targetRpm != null) {
                            // read ftpViewModel.targetRpmLiveData.getValue()
                            statusGetValue = targetRpm.getValue();
                        }


                        // read safeUnbox(ftpViewModel.targetRpmLiveData.getValue())
                        safeUnboxTargetRpmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(statusGetValue);
                    }
                }
                // Calories are formatted with "%d" from the boxed Integer without unboxing. A null
                // value therefore prints as the text null, and 320 prints as "320". The text goes
                // to rpmView.
                if ((dirtyFlags & 0xc10L) != 0) {

                        // read ftpViewModel.caloriesLiveData
                        calorie = (viewModel != null) ? viewModel.getCaloriesLiveData() : null;

                        updateLiveDataRegistration(4, calorie);


                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (calorie != null) {
                            // read ftpViewModel.caloriesLiveData.getValue()
                            targetPowerValue = calorie.getValue();
                        }


                        // read String.format("%d", ftpViewModel.caloriesLiveData.getValue())
                        targetPowerStrFormat1 = java.lang.String.format("%d", targetPowerValue);
                    }
                }
                // The title string is passed through unchanged and shown in tvStatus.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read ftpViewModel.titleLiveData
                        title = (viewModel != null) ? viewModel.getTitleLiveData() : null;

                        updateLiveDataRegistration(5, title);


                        if (title != null) {
                            // read ftpViewModel.titleLiveData.getValue()
                            targetPowerGetValue = title.getValue();
                        }
                }
                // The target power is formatted as a whole number for tvTargetPower; 250 becomes
                // "250".
                if ((dirtyFlags & 0xc40L) != 0) {

                        // read ftpViewModel.targetPowerLiveData
                        targetPower = (viewModel != null) ? viewModel.getTargetPowerLiveData() : null;

                        updateLiveDataRegistration(6, targetPower);


                    if ((dirtyFlags & 0xc40L) != 0) {
                        if (targetPower != null) {
                            // read ftpViewModel.targetPowerLiveData.getValue()
                            targetPowerIntValue = targetPower.getValue();
                        }


                        // read String.format("%d", ftpViewModel.targetPowerLiveData.getValue())
                        targetPowerStrFormat = java.lang.String.format("%d", targetPowerIntValue);
                    }
                }
                // "%.0f" rounds half up to a whole number using the default locale, so 85.5
                // becomes "86". The text goes to powerView.
                if ((dirtyFlags & 0xc80L) != 0) {

                        // read ftpViewModel.cadenceLiveData
                        cadence = (viewModel != null) ? viewModel.getCadenceLiveData() : null;

                        updateLiveDataRegistration(7, cadence);


                    if ((dirtyFlags & 0xc80L) != 0) {
                        if (cadence != null) {
                            // read ftpViewModel.cadenceLiveData.getValue()
                            cadenceGetValue = cadence.getValue();
                        }


                        // read String.format("%.0f", ftpViewModel.cadenceLiveData.getValue())
                        rpmStrFormat = java.lang.String.format("%.0f", cadenceGetValue);
                    }
                }
                // Heart rate is read once and used twice. It is unboxed, with null as 0, for the
                // TargetView's current value, and formatted as text for currentValueView.
                if ((dirtyFlags & 0xd00L) != 0) {

                        // read ftpViewModel.heartRateLiveData
                        heartRate1 = (viewModel != null) ? viewModel.getHeartRateLiveData() : null;

                        updateLiveDataRegistration(8, heartRate1);


                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (heartRate1 != null) {
                            // read ftpViewModel.heartRateLiveData.getValue()
                            rpmGetValue = heartRate1.getValue();
                        }


                        // read safeUnbox(ftpViewModel.heartRateLiveData.getValue())
                        safeUnboxHeartRateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rpmGetValue);
                        // read String.format("%d", ftpViewModel.heartRateLiveData.getValue())
                        heartRateStrFormat = java.lang.String.format("%d", rpmGetValue);
                    }
                }

                // This single heart-rate input value sets both the colours of the three labels and
                // the text of the centre label.
                if ((dirtyFlags & 0xe00L) != 0) {

                        // read ftpViewModel.heartRateInputLiveData
                        heartRateInput = (viewModel != null) ? viewModel.getHeartRateInputLiveData() : null;

                        updateLiveDataRegistration(9, heartRateInput);


                        if (heartRateInput != null) {
                            // read ftpViewModel.heartRateInputLiveData.getValue()
                            heartRateInputGetValue = heartRateInput.getValue();
                        }


                    // a heart rate input of 255 is shown as "--" and greyed out
                    heartRateIntGet0XFF = ((androidx.databinding.ViewDataBinding.safeUnbox(heartRateInputGetValue)) == (255));
                // The 255 test picks one of two groups of pass-local bits. The non-255 branch
                // includes 0x10000, and that bit later allows the numeric centre text to be
                // formatted.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(heartRateIntGet0XFF) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // A null input unboxes to 0, which is not 255, so it gets the normal colours.
                    // An input of 72 gives title_medium, white and title_medium, while 255 turns
                    // all three labels disableGrey.
                    leftLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(leftLabel, heartRateIntGet0XFF ? R.color.disableGrey : R.color.title_medium);
                    centerLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(centerLabel, heartRateIntGet0XFF ? R.color.disableGrey : R.color.white);
                    rightLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(rightLabel, heartRateIntGet0XFF ? R.color.disableGrey : R.color.title_medium);
                }
        }

            // This is reached only when the input is not 255. An input of 72 gives "72".
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read String.format("%d", ftpViewModel.heartRateInputLiveData.getValue())
                centerLabelString = java.lang.String.format("%d", heartRateInputGetValue);

            }

        // When the input is 255 the centre text is "--" and centerLabelString stays unset.
        // Otherwise the text is the number formatted above.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (heartRateIntGet0XFF) {
                    centerLabelStrFormat = "--";
            }
            else {
                    centerLabelStrFormat = centerLabelString;
            }
        }

        // From here on the views are written. The TargetView's centre value takes the target rpm,
        // with 0 when no value is set.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.targetView.setCenterValue(safeUnboxTargetRpmGetValue);
        }
        // The TargetView's marker and currentValueView show the same heart-rate reading.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.targetView.setCurrentValue(safeUnboxHeartRateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValueView, heartRateStrFormat);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetPower, targetPowerStrFormat);
        }
        // tvElapsedTime shows the countdown duration.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElapsedTime, countDownStrFormat);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, targetPowerGetValue);
        }
        // The colours and centre text of the three labels are written in the same pass, so the
        // "--" text and the grey colour appear together.
        if((dirtyFlags & 0xe00L) != 0) {

            this.leftLabel.setTextColor(leftLabelColor);
            this.rightLabel.setTextColor(rightLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerLabel, centerLabelStrFormat);
            this.centerLabel.setTextColor(centerLabelColor);
        }
        // rpmView shows the calories text formatted above.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmView, targetPowerStrFormat1);
        }
        // powerView shows the rounded cadence text.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerView, rpmStrFormat);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intensityView, intensityStrFormat);
        }
        // elapsedView shows the elapsed-seconds duration, unlike tvElapsedTime, which shows the
        // countdown.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedView, elapsedTimeStrFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
