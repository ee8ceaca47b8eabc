/*
 * Runs a short multiple-choice questionnaire that branches on the second answer and then requests
 * a recommended weekly target. Five questions are built into a list and shown one at a time by
 * rebuilding a radio group, and each picked option index is appended to the view model's choose
 * list. Question 0 leads to question 1, whose first three options lead to question 2, 3 or 4;
 * answering any of those switches to the results view. The report screen opens only once a
 * two-second delay has elapsed and the view model holds a non-null target, and whichever of the
 * two finishes last triggers it.
 */
package com.pelmelix.app.ui.weeklygoalquestionnaire

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.WeeklyGoalReportActivity
import com.pelmelix.app.binding.QuestionnaireBaseBinding
import com.pelmelix.app.binding.RadioButtonBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class WeeklyGoalQuestionnaireFragment : BaseFragment<WeeklyGoalQuestionnaireViewModel, QuestionnaireBaseBinding>() {
    /**
     * Index into questionnaireItemLise of the question on screen; it moves 0, then 1, then one of
     * 2 to 4, and the close button steps it back.
     */
    var currentStep: Int = 0

    /**
     * Read from the arguments in initQuestions and copied into the result bean just before the
     * report opens.
     */
    private var createWeekPlan = false

    private var questionnaireItemLise = ArrayList<QuestionnaireItem>()

    /**
     * Set once the two-second results delay ends; openReportIfReady needs it together with a
     * non-null target.
     */
    var delayPassed = false

    /**
     * Maps the last chosen option to its position in the three branch-question arrays joined in
     * order, so options of questions 2 to 4 share one numbering. For example, if
     * how_performance_array holds 3 entries, option 1 of question 3 gives 3 + 1 = 4. Needs a
     * non-empty choose, and a text repeated across arrays resolves to its first position.
     */
    val answerIndex: Int
        get() {
            val answers = ArrayList<String>()
            answers.addAll(resources.getStringArray(R.array.how_performance_array))
            answers.addAll(resources.getStringArray(R.array.movement_time_array))
            answers.addAll(resources.getStringArray(R.array.how_much_time_array))
            return answers.indexOf(questionnaireItemLise[currentStep].array[viewModel.choose[viewModel.choose.size - 1]])
        }

    /**
     * type equals the item's position in the list and decides the page label in bindQuestion.
     */
    internal class QuestionnaireItem   //参与问答的类的构造方法
    (var type: Int, var question: String, var decs: String, var array: Array<String>)

    fun initQuestions() {
        val bundle = arguments

        if (bundle != null) {
            // Stays false when there are no arguments, and getBoolean also returns false when the
            // key is absent.
            createWeekPlan = bundle.getBoolean(BundleKeys.kWhetherCreateWeekPlan)
            Logger.w("在哪里    是否创建周计划 : $createWeekPlan")
        }

        var question = getString(R.string.your_target_movement)
        var description = getString(R.string.set_small_goal)
        var options = resources.getStringArray(R.array.exercise_target_decs)
        //把所有的选择型问答添加到questionnaireItemLise中，之后再根据需求进行筛选
        questionnaireItemLise.add(QuestionnaireItem(0, question, description, options))

        question = getString(R.string.half_year_your_motion_state)
        description = getString(R.string.motion_state)
        options = resources.getStringArray(R.array.half_year_your_motion_state_array)
        //把所有的选择型问答添加到questionnaireItemLise中，之后再根据需求进行筛选
        questionnaireItemLise.add(QuestionnaireItem(1, question, description, options))

        question = getString(R.string.how_performance)
        description = getString(R.string.please_select_recent_options)
        options = resources.getStringArray(R.array.how_performance_array)
        //把所有的选择型问答添加到questionnaireItemLise中，之后再根据需求进行筛选
        questionnaireItemLise.add(QuestionnaireItem(2, question, description, options))

        question = getString(R.string.movement_time)
        description = getString(R.string.please_select_recent_options)
        options = resources.getStringArray(R.array.movement_time_array)
        //把所有的选择型问答添加到questionnaireItemLise中，之后再根据需求进行筛选
        questionnaireItemLise.add(QuestionnaireItem(3, question, description, options))

        question = getString(R.string.how_much_time)
        description = getString(R.string.how_much_time_des)
        options = resources.getStringArray(R.array.how_much_time_array)
        //把所有的选择型问答添加到questionnaireItemLise中，之后再根据需求进行筛选
        questionnaireItemLise.add(QuestionnaireItem(4, question, description, options))

        // A null result, which the view model posts when the request fails, closes the activity;
        // otherwise the report opens once the delay has also passed.
        viewModel.getRecommendedTargetResult.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                requireActivity().finish()
            } else {
                openReportIfReady()
            }
        })
    }

    /**
     * Sets up the close button and shows the current question.
     */
    fun setupListeners() {

        dataBinding.toolbar.btnClose.setOnClickListener {
            // Going back is allowed only from a later question while the results view is hidden;
            // in every other case close ends the activity.
            if (currentStep != 0 && dataBinding.weekTargetResults.visibility != View.VISIBLE) {
                // Drops a recorded choice matching the value of the last one before moving back a
                // question.
                viewModel.choose.remove(viewModel.choose[viewModel.choose.size - 1])
                // Any of questions 2 to 4 returns to question 1, since all of them are reached
                // from it; question 1 returns to 0.
                if (currentStep > 1) currentStep = 1
                else currentStep -= 1
                showQuestion(currentStep)
            } else {
                requireActivity().finish()
            }

        }

        showQuestion(currentStep)


    }

    private fun showQuestion(index: Int) {
        // Out-of-range indices are ignored, which leaves the current question on screen.
        if (index > questionnaireItemLise.size - 1) return
        val item = questionnaireItemLise[index]
        bindQuestion(item.type, item.question, item.decs, item.array)
    }


    fun openReportIfReady() {
        // Called from both the delay callback and the result observer, so the report starts from
        // whichever of them finishes second.
        if (delayPassed && viewModel.getRecommendedTargetResult.value != null) {
            val bean = viewModel.getRecommendedTargetResult.value!!
            // The answer string is built from choose after showResults has replaced its last entry
            // with the combined index.
            bean.answer = viewModel.getAnswerString()
            bean.whetherCreateWeekPlan = createWeekPlan
            WeeklyGoalReportActivity.start(requireActivity(), bean)
            requireActivity().finish()
        }
    }

    fun showResults() {
        dataBinding.choosingQuestionnaire.visibility = View.GONE
        dataBinding.weekTargetResults.visibility = View.VISIBLE
        // Overwrites the raw option index of the final question with answerIndex before the
        // request reads the answers.
        viewModel.choose[viewModel.choose.size - 1] = answerIndex
        disposeAfterDestroy {
            // Keeps the results view up for at least two seconds before the report can open.
            Observable.just("").delay(2, TimeUnit.SECONDS).background()
                    .subscribe({
                        delayPassed = true
                        openReportIfReady()
                    })
        }
        viewModel.fetchRecommendedTarget()
    }

    /**
     * Bind data to layout.
     *
     */
    private fun bindQuestion(type: Int, question: String, description: String, options: Array<String>) {

        val anim = AnimationUtils.loadAnimation(context, R.anim.push_right_in)
        dataBinding.title.text = question
        dataBinding.txtDes.text = description
        if (type == 0 || type == 1) {
            // Questions 0 and 1 show 1/3 and 2/3; the three branch questions all count as the
            // third page, so they show 3/3.
            dataBinding.txtPages.text = String.format("%d/%d", type + 1, 3)
        } else {
            dataBinding.txtPages.text = String.format("%d/%d", 3, 3)
        }
        dataBinding.title.startAnimation(anim)
        dataBinding.txtDes.startAnimation(anim)
        dataBinding.txtPages.startAnimation(anim)

        val radioGroup = dataBinding.btnChoices
        // The same group is reused for every question, so the previous question's buttons are
        // cleared first.
        radioGroup.removeAllViews()

        //处理选择题的条目问题，每个条目插入RadioButton
        for (i in options.indices) {
            val optionDesc = options[i]
            val itemBinding = DataBindingUtil.inflate<RadioButtonBinding>(layoutInflater, R.layout.weekly_goal_qnr_radio_item, radioGroup, false)
            val radio = itemBinding.btnRadioItem
            radio.text = optionDesc
            radio.minHeight = SizeUtils.dp2px(66f)
            radio.minimumHeight = SizeUtils.dp2px(66f)
            // Using the option index as the view id lets the change listener read the chosen
            // position directly from checkedId.
            radio.id = i
            radioGroup.addView(radio, radioGroup.childCount)
            radio.startAnimation(anim)
        }

        //如果点击了条目，则跳转到下一题
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            viewModel.choose.add(checkedId)
            // By this point the id has been appended to choose. On question 1, ids 0 to 2 pick the
            // branch question; any other id leaves currentStep at 1 and redisplays that question.
            if (currentStep == 1) {
                when (checkedId) {
                    0 -> currentStep = 2
                    1 -> currentStep = 3
                    2 -> currentStep = 4
                }
                showQuestion(currentStep)
            } else if (currentStep == 2 || currentStep == 3 || currentStep == 4) {
                showResults()
            } else {
                // Only question 0 reaches this branch, which moves on to question 1.
                currentStep++
                showQuestion(currentStep)
            }
        }
    }

    override fun viewModelClass() = WeeklyGoalQuestionnaireViewModel::class.java
    override fun layoutResource() = R.layout.weekly_goal_questionnaire_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The questions must exist before setupListeners shows the first one.
        initQuestions()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The bundle may carry kWhetherCreateWeekPlan, which initQuestions reads later.
         */
        fun newInstance(bundle: Bundle): WeeklyGoalQuestionnaireFragment {
            val fragment = WeeklyGoalQuestionnaireFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
