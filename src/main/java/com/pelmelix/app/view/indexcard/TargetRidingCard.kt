/*
 * Builds a card where the rider picks a target type (time, calories or distance) and a value for
 * it from a cover-flow wheel, and it reports Start and Back taps. Choosing a type in selectTarget
 * refills the wheel's values and sets a default. updateTargetText sets the heading, and for
 * distance it fills the wheel. updateTargetValue converts the chosen value into targetType and
 * targetValue and pushes them to the view model, and wheel centre changes run it too. The settings
 * panel starts hidden and reopens whenever a type is picked.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.pelmelix.app.binding.IndexCardBindingBase
import com.pelmelix.app.ui.index.IndexViewModel
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.UnitFormatter
import com.pelmelix.repo.view.coverFlow.CoverFlowLayoutManger
import com.pelmelix.repo.view.coverFlow.PowerAdapter
import com.pelmelix.repo.view.coverFlow.RecyclerCoverFlow
import com.renpho.aigym.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.view_indexcard_target.*

class TargetRidingCard(context: Context, option: TitledIndexCardItem, viewModel: IndexViewModel) : IndexBaseCard(context, option, false) {

    enum class ClickEvent {
        Start,
        Back
    }

    private val dataBinding: IndexCardBindingBase

    var viewModel: IndexViewModel

    // It is exposed as a plain Observable but created as a PublishSubject, which the click
    // listeners cast back to emit. Subscribers receive only the taps made after they subscribe.
    val eventObservable: Observable<ClickEvent> = PublishSubject.create<ClickEvent>()

    var targetType: FreeRidingTargetType = FreeRidingTargetType.Time
        private set
    // This matches the initial 5-minute time selection: 5 × 60 = 300 seconds.
    var targetValue = 300
        private set

    private var selectedType: FreeRidingTargetType = targetType
    // The unit depends on selectedType: minutes for time, calories for calorie, and the display
    // distance unit for distance.
    private var selectedValue = 5

    private var coverFlow: RecyclerCoverFlow
    private var coverFlowAdapter: PowerAdapter

    init {
        this.viewModel = viewModel

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_indexcard_target, this, false)
        dataBinding.setVariable(16, option)
        dataBinding.setVariable(32, this.viewModel)
        addContentView(dataBinding.root)

        // This must run before selectTarget below, which ends in updateFoodImage reading the map.
        initFoodDrawables()

        dataBinding.btnBack.setOnClickListener {
            (eventObservable as PublishSubject<ClickEvent>).onNext(ClickEvent.Back)
            // Back collapses the panel and clears every type highlight, but keeps the last target
            // type and value.
            hideSettings()
        }

        coverFlow = dataBinding.recycleView
        coverFlow.setIntervalRatio(0.5f)
        coverFlow.setAlphaItem(true)
        // The adapter must exist before selectTarget, which clears and refills it. Tapping a value
        // only scrolls to it, and the centre-change listener set below then updates the selection.
        coverFlowAdapter = PowerAdapter(object : PowerAdapter.OnPowerClickListener {
            override fun onPowerClick(position: Int, power: Float) {
                coverFlow.smoothScrollToPosition(position)
            }
        })

        // The card starts on time, so the wheel holds 5 to 25 by 5 and 30 to 60 by 10, with 5
        // chosen. The adapter is attached to the view only after it is filled.
        selectTarget(dataBinding.imgTargetTime)
        updateTargetValue()

        coverFlow.adapter = coverFlowAdapter

        coverFlow.setOnItemSelectedListener(CoverFlowLayoutManger.OnCenterPositionChangedListener { position ->
            selectedValue = coverFlowAdapter.powerAt(position).toInt()
            updateTargetValue()
        })

        coverFlow.smoothScrollToPosition(coverFlowAdapter.positionOf(selectedValue.toFloat()))

        // One listener shared by the three target type options
        val optionClickListener = View.OnClickListener { selectTarget(it) }
        dataBinding.imgTargetTime.setOnClickListener(optionClickListener)
        dataBinding.imgTargetCalorie.setOnClickListener(optionClickListener)
        dataBinding.imgTargetDistance.setOnClickListener(optionClickListener)

        dataBinding.btnStarTrain.setOnClickListener {
            (eventObservable as PublishSubject<ClickEvent>).onNext(ClickEvent.Start)
        }

        // Hides the panel and clears the highlights set by selectTarget above. The time target of
        // 300 has already been sent to the view model.
        hideSettings()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.setLifecycleOwner(lifecycleOwner)
    }

    // Order matters: the tapped view is marked selected before updateTargetText, which decides by
    // the isSelected flags, and distance values are filled there rather than here. The method ends
    // by pushing the new default through updateTargetValue and scrolling the wheel to it.
    private fun selectTarget(view: View) {
        clearSelection()
        view.isSelected = true
        if (view == dataBinding.imgTargetCalorie) {
            selectedType = FreeRidingTargetType.Calorie
            dataBinding.txtCalorie.isSelected = true
            coverFlowAdapter.clearPowers()
            // Calorie values are 25, 50, 75 and then 100 to 500 by 50, twelve in all, which are
            // the same keys as foodDrawables. The default is 100.
            run {
                var i = 25
                while (i < 100) {
                    coverFlowAdapter.addPower(i.toFloat())
                    i += 25
                }
            }
            var i = 100
            while (i <= 500) {
                coverFlowAdapter.addPower(i.toFloat())
                i += 50
            }
            selectedValue = 100
            coverFlow.smoothScrollToPosition(coverFlowAdapter.positionOf(100f))
        } else if (view == dataBinding.imgTargetDistance) {
            selectedType = FreeRidingTargetType.Distance
            dataBinding.txtDistance.isSelected = true
        } else if (view == dataBinding.imgTargetTime) {
            selectedType = FreeRidingTargetType.Time
            dataBinding.txtTime.isSelected = true
            coverFlowAdapter.clearPowers()
            // Time values in minutes are 5, 10, 15, 20, 25, 30, 40, 50 and 60.
            var i = 5
            while (i < 30) {
                coverFlowAdapter.addPower(i.toFloat())
                i += 5
            }
            i = 30
            while (i <= 60) {
                coverFlowAdapter.addPower(i.toFloat())
                i += 10
            }
            selectedValue = 5
        }
        updateTargetText()

        showSettings(selectedType)
        updateTargetValue()

        coverFlow.smoothScrollToPosition(coverFlowAdapter.positionOf(selectedValue.toFloat()))
    }

    private fun clearSelection() {
        dataBinding.imgTargetCalorie.isSelected = false
        dataBinding.imgTargetDistance.isSelected = false
        dataBinding.imgTargetTime.isSelected = false
        dataBinding.txtCalorie.isSelected = false
        dataBinding.txtDistance.isSelected = false
        dataBinding.txtTime.isSelected = false
    }

    private fun initFoodDrawables() {
        // foodDrawables lives in the companion object, so every card shares it. Each construction
        // replaces it with a new map holding the same twelve entries.
        foodDrawables = hashMapOf()
        foodDrawables[25] = R.drawable.ic_food_25
        foodDrawables[50] = R.drawable.ic_food_50
        foodDrawables[75] = R.drawable.ic_food_75
        foodDrawables[100] = R.drawable.ic_food_100
        foodDrawables[150] = R.drawable.ic_food_150
        foodDrawables[200] = R.drawable.ic_food_200
        foodDrawables[250] = R.drawable.ic_food_250
        foodDrawables[300] = R.drawable.ic_food_300
        foodDrawables[350] = R.drawable.ic_food_350
        foodDrawables[400] = R.drawable.ic_food_400
        foodDrawables[450] = R.drawable.ic_food_450
        foodDrawables[500] = R.drawable.ic_food_500
    }

    private fun updateFoodImage() {
        // The image shows only for a calorie target whose value is a map key, for example 150. Any
        // other type or value hides it.
        if (selectedType == FreeRidingTargetType.Calorie && foodDrawables.containsKey(selectedValue)) {
            imgFood.setImageResource(foodDrawables[selectedValue]!!)
            imgFood.visibility = View.VISIBLE
        } else {
            imgFood.visibility = View.GONE
        }
    }

    fun updateTargetText() {
        if (dataBinding.imgTargetTime.isSelected) {
            dataBinding.txtSetting.text = String.format(resources.getString(R.string.setting_target_time), DeviceDisplayHelper.getCyclingTitle())
        } else if (dataBinding.imgTargetDistance.isSelected) {
            dataBinding.txtSetting.text = String.format(resources.getString(R.string.setting_target_distance), DeviceDisplayHelper.getCyclingTitle(), UnitFormatter.mileageType)
            // For distance, this method rebuilds the wheel rather than selectTarget. When the
            // stored user value equals the elliptical machine id, the wheel holds 1 to 10 with
            // default 5. Otherwise it holds 1 to 9 and then 10 to 30 by 5, with default 10.
            coverFlowAdapter.clearPowers()
            if (AppPreferences.getUserIntValue() == DeviceType.EllipticalMachine.id) {
                var i = 1
                while (i <= 10) {
                    coverFlowAdapter.addPower(i.toFloat())
                    i++
                }
                selectedValue = 5
            } else {
                var i = 1
                while (i < 10) {
                    coverFlowAdapter.addPower(i.toFloat())
                    i++
                }
                i = 10
                while (i <= 30) {
                    coverFlowAdapter.addPower(i.toFloat())
                    i += 5
                }
                selectedValue = 10
            }
            coverFlow.smoothScrollToPosition(coverFlowAdapter.positionOf(selectedValue.toFloat()))
        } else if (dataBinding.imgTargetCalorie.isSelected) {
            dataBinding.txtSetting.setText(R.string.setting_target_calorie)
        }
        dataBinding.btnStarTrain.text = resources.getString(R.string.start_ride)
    }

    // Time minutes become seconds (5 → 300). Distance is 1000 × selectedValue (10 → 10000), unless
    // the unit is miles. Then the value goes through milesToKilometers and is multiplied by 1000 via
    // multiply2, truncated. Calorie is unchanged. Every call pushes the result to the view model.
    fun updateTargetValue() {
        targetType = selectedType
        if (targetType == FreeRidingTargetType.Time) {
            targetValue = selectedValue * 60
        } else if (targetType == FreeRidingTargetType.Distance) {
            targetValue = if (UnitFormatter.mileageType == BodyMetricsPicker.instance.mileUnit) {
                val kilometers = UnitFormatter.milesToKilometers(selectedValue * 1.0)
                BodyMetricsPicker.instance.multiply2(kilometers, 1000.0).toInt()
            } else {
                1000 * selectedValue
            }
        } else {
            targetValue = selectedValue
        }
        updateFoodImage()
        viewModel.setFreeRidingTarget(targetType, targetValue)
    }

    fun hideSettings() {
        dataBinding.llSetting.visibility = View.GONE
        clearSelection()
    }

    fun showSettings(type: FreeRidingTargetType) {
        if (dataBinding.llSetting.visibility != View.VISIBLE) {
            dataBinding.llSetting.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Filled by initFoodDrawables, and maps a calorie value to a drawable resource id.
         */
        private var foodDrawables = hashMapOf<Int, Int>()
    }
}
