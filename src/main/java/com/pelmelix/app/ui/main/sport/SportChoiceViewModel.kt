/*
 * Holds the filter options for the sport page's three tabs and tracks which tab is active.
 * loadDefaultChoices fills each tab's group list, and the UI toggles flags inside those ChoiceItem
 * objects. updateSelectedChoices then publishes the active tab's list, hasSelectedChoice checks it
 * for any set flag, and resetSelectedChoices clears the active tab. The active tab comes from
 * selectPosition; for position 1, the user's stored device type picks between the second list and
 * the route challenge list.
 */
package com.pelmelix.app.ui.main.sport

import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.blankj.utilcode.util.StringUtils
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R

class SportChoiceViewModel:BaseViewModel() {

    /**
     * Active tab index, starting at 0; values other than 0, 1 or 2 make reset and update do
     * nothing.
     */
    val selectPosition = MutableLiveData<Int>().apply { value = 0 }
    val powerClassChoiceList = MutableLiveData<List<ChoiceGroup>>()
    val lessMillChoiceList = MutableLiveData<List<ChoiceGroup>>()
    val routeChallengeChoiceList = MutableLiveData<List<ChoiceGroup>>()
    /**
     * Holds the active tab's full group list, selected options or not, rather than only the chosen
     * items.
     */
    val selectedChoiceList = MutableLiveData<List<ChoiceGroup>>()


    /**
     * Clears in place and returns the same list, so the caller can repost the same instance to
     * notify observers.
     */
    fun clearSelections(choiceList:List<ChoiceGroup>):List<ChoiceGroup>{
        choiceList.forEach {
            it.choices?.forEach {
                it.isSelected=false
            }
        }

        return choiceList
    }


    //加载默认的动力阶梯和卡路里选项
    fun loadDefaultChoices(){
        powerClassChoiceList.postValue(createPowerClassChoices())
        // A second call builds fresh objects, so toggling options in one tab never marks them in
        // the other.
        lessMillChoiceList.postValue(createPowerClassChoices())
        routeChallengeChoiceList.postValue(createRouteChallengeChoices())
    }
    //重置选中的数据
    fun resetSelectedChoices() {
        // Each branch uses !!, so this must only run after loadDefaultChoices has delivered the
        // lists; otherwise it throws.
        when (selectPosition.value) {
            0 -> {
                val list = powerClassChoiceList.value!!
                clearSelections(list)
                powerClassChoiceList.postValue(list)
            }
            1 -> {
                // Position 1 uses the route challenge list when the stored user value matches the
                // elliptical machine id, and the second list otherwise; updateSelectedChoices uses
                // the same rule.
                if (AppPreferences.getUserIntValue() != DeviceType.EllipticalMachine.id) {
                    val list = lessMillChoiceList.value!!
                    clearSelections(list)
                    lessMillChoiceList.postValue(list)
                }else{
                    val list = routeChallengeChoiceList.value!!
                    clearSelections(list)
                    routeChallengeChoiceList.postValue(list)
                }

            }
            2 -> {
                val list = routeChallengeChoiceList.value!!
                clearSelections(list)
                routeChallengeChoiceList.postValue(list)
            }
        }
    }

    //加载个人路线挑战数据
    fun resetRouteChallengeChoices() {
        // Rebuilding picks up the current distance unit, since createRouteChallengeChoices reads
        // it at build time.
        routeChallengeChoiceList.postValue(createRouteChallengeChoices())
    }

    //把选中的选项发给界面，用于筛选运动数据
    fun  updateSelectedChoices(){
        Logger.i("dev: setChoiceData  selectPosition.value : ${selectPosition.value}")
        when (selectPosition.value) {
            0 -> {
                selectedChoiceList.postValue(powerClassChoiceList.value)
            }
            1 -> {
                if (AppPreferences.getUserIntValue() != DeviceType.EllipticalMachine.id) {
                    selectedChoiceList.postValue(lessMillChoiceList.value)
                }else{
                    selectedChoiceList.postValue(routeChallengeChoiceList.value)
                }

            }
            2 -> {
                selectedChoiceList.postValue(routeChallengeChoiceList.value)
            }
        }
    }

    fun createPowerClassChoices(): java.util.ArrayList<ChoiceGroup> {

        val choiceList = java.util.ArrayList<ChoiceGroup>()
        val calChoice = java.util.ArrayList<ChoiceItem>()
        // Text options start unselected with code 0; only difficulty items use the code.
        for (choice in StringUtils.getStringArray(R.array.sport_choice_kcal)) {
            calChoice.add(ChoiceItem(false,choice,0))
        }

        choiceList.add(
            ChoiceGroup(
                StringUtils.getString(R.string.sport_choice_kcal_title),
                calChoice
            )
        )

        val lengthChoice = java.util.ArrayList<ChoiceItem>()
        for (choice in StringUtils.getStringArray(R.array.sport_choice_length)) {
            lengthChoice.add(ChoiceItem(false,choice,0))
        }
        choiceList.add(
            ChoiceGroup(
                StringUtils.getString(R.string.sport_choice_length_title),
                lengthChoice
            )
        )

        val diffChoice = java.util.ArrayList<ChoiceItem>()
        // Adds five difficulty items with empty names and codes 1 to 5; ChoiceItemAdapter shows a
        // difficulty grade when the name is empty.
        for (row in 1..5) {
            diffChoice.add(ChoiceItem(false,"",row))
        }
        choiceList.add(
            ChoiceGroup(
                StringUtils.getString(R.string.sport_choice_difficulty_title),
                diffChoice))

        return choiceList
    }

    fun createRouteChallengeChoices(): java.util.ArrayList<ChoiceGroup> {

        val choiceList = java.util.ArrayList<ChoiceGroup>()

        val disChoice = java.util.ArrayList<ChoiceItem>()

        // Any unit other than "mi" or "km" adds no distance group, leaving only the difficulty
        // group.
        when(UnitFormatter.mileageType){
            "mi" ->{
                for (choice in StringUtils.getStringArray(R.array.sport_choice_distance_mi)) {
                    disChoice.add(ChoiceItem(false,choice,0))
                }
                choiceList.add(
                    ChoiceGroup(
                        StringUtils.getString(R.string.sport_choice_distance_mi_title),
                        disChoice))
            }
            "km" ->{
                for (choice in StringUtils.getStringArray(R.array.sport_choice_distance_km)) {
                    disChoice.add(ChoiceItem(false,choice,0))
                }
                choiceList.add(
                    ChoiceGroup(
                        StringUtils.getString(R.string.sport_choice_distance_km_title),
                        disChoice))
            }
        }



        val diffChoice = java.util.ArrayList<ChoiceItem>()
        for (row in 1..5) {
            diffChoice.add(ChoiceItem(false,"",row))
        }
        choiceList.add(
            ChoiceGroup(
                StringUtils.getString(R.string.sport_choice_difficulty_title),
                diffChoice))

        return choiceList
    }




    fun hasSelectedChoice(): Boolean {
        // postValue applies its value on the main thread later, so right after
        // updateSelectedChoices this may still read the previous list. Returns false when no list
        // has been set.
        selectedChoiceList.value?.let {
            val list =it
            for (item in list){
                for (choice in item.choices){
                    if(choice.isSelected){
                        return true
                    }
                }
            }
        }
        return false
    }


}
