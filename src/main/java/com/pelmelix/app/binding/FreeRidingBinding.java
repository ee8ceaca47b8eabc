/*
 * Abstract binding for the free riding screen: a map, a line chart, ride figures, a matching
 * animation and a ranking with three name-and-time groups and numbered rows, all exposed as public
 * final views. A concrete binding supplies every view through the protected constructor, which
 * stores each one by argument position. Many parameter names differ from the field they fill, so
 * reordering either list moves views into other fields. The ride map view model is held in
 * ridingMapViewModel for the subclass to bind, and no method here reads the views.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.pelmelix.repo.riding.map.MapRidingViewModel;
import com.pelmelix.repo.view.chart.SmoothLineChart;
import com.pelmelix.repo.view.freeriding.ProgressView;
import com.pelmelix.repo.view.record.RecordPannel;

public abstract class FreeRidingBinding extends ViewDataBinding {
    @Bindable
    protected MapRidingViewModel ridingMapViewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The bronze, gold and silver fields each come as an avatar image, a name text and a time
     * text, and each group is filled from its own constructor slots.
     */
    @NonNull
    public final ImageView bronzeAvatar;
    @NonNull
    public final TextView bronzeName;
    @NonNull
    public final TextView bronzeTime;
    @NonNull
    public final TextView btnFinish;
    @NonNull
    public final ImageView btnMusic;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final SmoothLineChart lineChart;
    @NonNull
    public final ConstraintLayout chartLayout;
    @NonNull
    public final ImageView goldAvatar;
    @NonNull
    public final TextView goldName;
    @NonNull
    public final TextView goldTime;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ImageView startIcon;
    /**
     * These share the numbers 1 to 6 with the txtName and txtTime fields; imgAvatarMe has no
     * numbered partner.
     */
    @NonNull
    public final ImageView imgAvatar1;
    @NonNull
    public final ImageView imgAvatar2;
    @NonNull
    public final ImageView imgAvatar3;
    @NonNull
    public final ImageView imgAvatar4;
    @NonNull
    public final ImageView imgAvatar5;
    @NonNull
    public final ImageView imgAvatar6;
    @NonNull
    public final ImageView imgAvatarMe;
    @NonNull
    public final View imgBg;
    @NonNull
    public final TextView caloriesText;
    @NonNull
    public final TextView caloriesUnitText;
    @NonNull
    public final TextView avgPaceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView distanceUnitText;
    @NonNull
    public final TextView distanceLabel;
    /**
     * Rows 4 to 7 each have a rank image, a rankName and a rankTime, tied together by the number
     * in their names.
     */
    @NonNull
    public final ImageView imgRank4;
    @NonNull
    public final ImageView imgRank5;
    @NonNull
    public final ImageView imgRank6;
    @NonNull
    public final ImageView imgRank7;
    @NonNull
    public final ConstraintLayout layoutAnchor;
    @NonNull
    public final RecyclerView listRanking;
    @NonNull
    public final ConstraintLayout llMatching;
    @NonNull
    public final ConstraintLayout llMeOrLeader;
    @NonNull
    public final ConstraintLayout llOthers;
    @NonNull
    public final ConstraintLayout llPodium;
    @NonNull
    public final LottieAnimationView lottieMatching;
    @NonNull
    public final ConstraintLayout cadenceLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout stepsLayout;
    @NonNull
    public final ConstraintLayout controlLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView rankName4;
    @NonNull
    public final TextView rankName5;
    @NonNull
    public final TextView rankName6;
    @NonNull
    public final TextView rankName7;
    @NonNull
    public final TextView rankTime4;
    @NonNull
    public final TextView rankTime5;
    @NonNull
    public final TextView rankTime6;
    @NonNull
    public final TextView rankTime7;
    @NonNull
    public final RecordPannel recordPannel;
    @NonNull
    public final ConstraintLayout goalLayout;
    @NonNull
    public final ConstraintLayout trainingLayout;
    @NonNull
    public final ConstraintLayout lapLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ConstraintLayout mapLayout;
    @NonNull
    public final ConstraintLayout chartContainer;
    @NonNull
    public final ConstraintLayout bottomPanelLayout;
    @NonNull
    public final ImageView silverAvatar;
    @NonNull
    public final TextView silverName;
    @NonNull
    public final TextView silverTime;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final TextView txtCurDistance;
    @NonNull
    public final TextView speedText;
    @NonNull
    public final TextView txtMatchingName;
    @NonNull
    public final TextView txtMatchingTitle;
    @NonNull
    public final TextView txtName1;
    @NonNull
    public final TextView txtName2;
    @NonNull
    public final TextView txtName3;
    @NonNull
    public final TextView txtName4;
    @NonNull
    public final TextView txtName5;
    @NonNull
    public final TextView txtName6;
    @NonNull
    public final TextView stepsText;
    @NonNull
    public final TextView txtResultTitle;
    @NonNull
    public final TextView txtTime1;
    @NonNull
    public final TextView txtTime2;
    @NonNull
    public final TextView txtTime3;
    @NonNull
    public final TextView txtTime4;
    @NonNull
    public final TextView txtTime5;
    @NonNull
    public final TextView txtTime6;

    /**
     * The argument order must match the order in which the concrete binding passes views. Java
     * rejects a mismatched type, so only a swap of two arguments of the same type would compile
     * unnoticed.
     */
    protected FreeRidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout backLayout, ImageView backIcon, TextView averageSpeedText,
                                TextView averageSpeedUnitText, TextView averageSpeedLabel, ImageView cadenceIcon,
                                CardView chartCard, SmoothLineChart lineChart, ConstraintLayout chartContainer,
                                ImageView closeIcon, TextView cadenceText, TextView cadenceUnitText, MapView mapView,
                                Guideline guideline, ImageView gpsIcon, ImageView locateIcon, ImageView lockIcon,
                                ImageView mapTypeIcon, ImageView pauseIcon, ImageView resumeIcon, ImageView shareIcon,
                                ImageView stopIcon, ImageView zoomIcon, View divider, TextView caloriesText,
                                TextView caloriesUnitText, TextView caloriesLabel, TextView dateText,
                                TextView distanceText, TextView distanceUnitText, TextView distanceLabel,
                                ImageView caloriesIcon, ImageView distanceIcon, ImageView durationIcon,
                                ImageView speedIcon, ImageView heartRateIcon, ConstraintLayout goalLayout,
                                ConstraintLayout gpsLayout, ConstraintLayout headerLayout, RecyclerView lapList,
                                ProgressView goalProgressView, ConstraintLayout heartRateLayout,
                                ConstraintLayout heightLayout, ConstraintLayout lapLayout, ConstraintLayout mapLayout,
                                ConstraintLayout menuLayout, LottieAnimationView gpsAnimation,
                                ConstraintLayout paceLayout, ProgressBar progressBar, ConstraintLayout recordLayout,
                                ConstraintLayout rootLayout, ConstraintLayout speedLayout, ConstraintLayout topLayout,
                                TextView durationText, TextView durationLabel, TextView goalText,
                                TextView heartRateText, TextView heartRateUnitText, TextView heightText,
                                TextView heightUnitText, TextView lapText, RecordPannel recordPanel,
                                ConstraintLayout resultLayout, ConstraintLayout speedChartLayout,
                                ConstraintLayout statusLayout, ConstraintLayout summaryLayout,
                                ConstraintLayout timeLayout, ConstraintLayout titleLayout,
                                ConstraintLayout weatherLayout, ImageView weatherIcon, TextView paceText,
                                TextView paceUnitText, ProgressView progressView, TextView remainingText,
                                TextView speedText, TextView speedUnitText, TextView speedLabel, TextView statusText,
                                TextView temperatureText, TextView timeText, TextView titleText, TextView weatherText,
                                TextView humidityText, TextView windText, TextView locationText, TextView pauseText,
                                TextView resumeText, TextView stopText, TextView goalLabel, TextView goalUnitText,
                                TextView lapLabel, TextView finishText) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position, not by name: backLayout becomes rootLayout, and backIcon,
        // averageSpeedText and averageSpeedUnitText become the bronze avatar, name and time.
        this.rootLayout = backLayout;
        this.bronzeAvatar = backIcon;
        this.bronzeName = averageSpeedText;
        this.bronzeTime = averageSpeedUnitText;
        // averageSpeedLabel and cadenceIcon fill btnFinish and btnMusic.
        this.btnFinish = averageSpeedLabel;
        this.btnMusic = cadenceIcon;
        // chartCard and chartContainer go to cardView and chartLayout; the chartContainer field is
        // filled later from titleLayout, not from the argument of the same name.
        this.cardView = chartCard;
        this.lineChart = lineChart;
        this.chartLayout = chartContainer;
        // closeIcon, cadenceText and cadenceUnitText become the gold avatar, name and time.
        this.goldAvatar = closeIcon;
        this.goldName = cadenceText;
        this.goldTime = cadenceUnitText;
        this.mapView = mapView;
        // From locateIcon to zoomIcon, eight image arguments fill startIcon, imgAvatar1 to
        // imgAvatar6 and imgAvatarMe, in that order.
        this.startIcon = locateIcon;
        this.imgAvatar1 = lockIcon;
        this.imgAvatar2 = mapTypeIcon;
        this.imgAvatar3 = pauseIcon;
        this.imgAvatar4 = resumeIcon;
        this.imgAvatar5 = shareIcon;
        this.imgAvatar6 = stopIcon;
        this.imgAvatarMe = zoomIcon;
        // divider is a plain View, which matches the View type of imgBg.
        this.imgBg = divider;
        this.caloriesText = caloriesText;
        this.caloriesUnitText = caloriesUnitText;
        // caloriesLabel is stored as avgPaceText.
        this.avgPaceText = caloriesLabel;
        this.dateText = dateText;
        this.distanceText = distanceText;
        this.distanceUnitText = distanceUnitText;
        this.distanceLabel = distanceLabel;
        // caloriesIcon, distanceIcon, durationIcon and speedIcon fill the rank images for rows 4
        // to 7.
        this.imgRank4 = caloriesIcon;
        this.imgRank5 = distanceIcon;
        this.imgRank6 = durationIcon;
        this.imgRank7 = speedIcon;
        // goalLayout fills layoutAnchor; the goalLayout field itself is filled later from
        // resultLayout.
        this.layoutAnchor = goalLayout;
        this.listRanking = lapList;
        // lapList has been stored as listRanking, and the layouts from heartRateLayout to
        // mapLayout become llMatching, llMeOrLeader, llOthers and llPodium.
        this.llMatching = heartRateLayout;
        this.llMeOrLeader = heightLayout;
        this.llOthers = lapLayout;
        this.llPodium = mapLayout;
        // gpsAnimation becomes lottieMatching.
        this.lottieMatching = gpsAnimation;
        this.cadenceLayout = paceLayout;
        this.progressBar = progressBar;
        // recordLayout, rootLayout and speedLayout fill stepsLayout, controlLayout and
        // bottomLayout; the rootLayout argument does not go into the rootLayout field, which came
        // from backLayout.
        this.stepsLayout = recordLayout;
        this.controlLayout = rootLayout;
        this.bottomLayout = speedLayout;
        this.topLayout = topLayout;
        // durationText through heartRateText become rankName4 to rankName7, and heartRateUnitText
        // through lapText become rankTime4 to rankTime7.
        this.rankName4 = durationText;
        this.rankName5 = durationLabel;
        this.rankName6 = goalText;
        this.rankName7 = heartRateText;
        this.rankTime4 = heartRateUnitText;
        this.rankTime5 = heightText;
        this.rankTime6 = heightUnitText;
        this.rankTime7 = lapText;
        this.recordPannel = recordPanel;
        // The seven layouts from resultLayout to weatherLayout fill goalLayout, trainingLayout,
        // lapLayout, summaryLayout, mapLayout, chartContainer and bottomPanelLayout; only
        // summaryLayout keeps its own name.
        this.goalLayout = resultLayout;
        this.trainingLayout = speedChartLayout;
        this.lapLayout = statusLayout;
        this.summaryLayout = summaryLayout;
        this.mapLayout = timeLayout;
        this.chartContainer = titleLayout;
        this.bottomPanelLayout = weatherLayout;
        // weatherIcon, paceText and paceUnitText become the silver avatar, name and time.
        this.silverAvatar = weatherIcon;
        this.silverName = paceText;
        this.silverTime = paceUnitText;
        this.progressView = progressView;
        // remainingText is stored as txtCurDistance; speedText keeps its name, and speedUnitText
        // and statusText become the two matching texts.
        this.txtCurDistance = remainingText;
        this.speedText = speedText;
        this.txtMatchingName = speedUnitText;
        this.txtMatchingTitle = statusText;
        // temperatureText through windText fill txtName1 to txtName6 in order.
        this.txtName1 = temperatureText;
        this.txtName2 = timeText;
        this.txtName3 = titleText;
        this.txtName4 = weatherText;
        this.txtName5 = humidityText;
        this.txtName6 = windText;
        // locationText and pauseText fill stepsText and txtResultTitle, and the last six text
        // arguments, resumeText through finishText, fill txtTime1 to txtTime6.
        this.stepsText = locationText;
        this.txtResultTitle = pauseText;
        this.txtTime1 = resumeText;
        this.txtTime2 = stopText;
        this.txtTime3 = goalLabel;
        this.txtTime4 = goalUnitText;
        this.txtTime5 = lapLabel;
        this.txtTime6 = finishText;
    }

}
