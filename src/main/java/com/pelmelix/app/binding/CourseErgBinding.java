/*
 * Holds the views of a video course screen, all handed in by the constructor, including a nested
 * binding for its bottom bar. It declares no dirty flags or variables of its own, so evaluation is
 * left to subclasses.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.record.RecordPannel;
import com.pelmelix.repo.view.strength.SportLevelBar;
import com.pelmelix.videoplayer.VideoPlayer;

/**
 * Base binding of the ERG video course screen: the video player, the data panel below it and the
 * level bar.
 */
public abstract class CourseErgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView heartRateButton;
    @NonNull
    public final LinearLayout huaweiHeartRateLl;
    @NonNull
    public final RecordPannel recordPannel;
    @NonNull
    public final SportLevelBar sportLevelBar;
    /**
     * Unlike the other fields, this is a RidingCourseStatusBindingBase, a binding object rather
     * than a view, so its views are reached through it.
     */
    @NonNull
    public final RidingCourseStatusBindingBase vBottomBar;
    @NonNull
    public final VideoPlayer viewVideoPlayer;

    protected CourseErgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , ImageView closeButton
            , TextView heartRateButton
            , LinearLayout huaweiHeartRateLl
            , RecordPannel recordPannel
            , SportLevelBar sportLevelBar
            , RidingCourseStatusBindingBase vBottomBar
            , VideoPlayer viewVideoPlayer) {
        // The views are stored as passed, with no null check, so the caller's argument order
        // decides which view each field holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.closeButton = closeButton;
        this.heartRateButton = heartRateButton;
        this.huaweiHeartRateLl = huaweiHeartRateLl;
        this.recordPannel = recordPannel;
        this.sportLevelBar = sportLevelBar;
        this.vBottomBar = vBottomBar;
        this.viewVideoPlayer = viewVideoPlayer;
    }
}
