/*
 * Runs a three-step ability questionnaire and hands the answers to QnrAbilityViewModel. On
 * creation it reads the retake and settings flags from its arguments. It then passes the male and
 * female FTP reference tables to the view model and shows the first question. Each pick on the
 * radio group is recorded with setChoice and either moves to the next question or submits after
 * the last one. When saveResult emits, whether true or false, it opens FtpLevelActivity with the
 * same two flags and finishes the host activity.
 */
package com.pelmelix.user.qnrability

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.binding.RadioGroupBinding
import com.pelmelix.app.binding.RadioItemBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.user.FtpLevelActivity
import com.renpho.aigym.R

class QnrAbilityFragment : BaseFragment<QnrAbilityViewModel, RadioGroupBinding>() {

    /**
     * Both flags are read from the arguments in onActivityCreated and passed on unchanged to
     * FtpLevelActivity.
     */
    private var isRetake = false
    private var isFromSettings = false
    /**
     * Only the size of this array is used: it gives the question count of 3 for the page counter
     * and for deciding when the last question has been answered.
     */
    private val choiceKeys = arrayOf("amount", "endurance", "target")

    companion object FACTORY {
        // Stores both flags in the argument bundle under the same keys that onActivityCreated
        // reads back, so they survive re-creation of the fragment.
        fun newInstance(isRetake: Boolean, isFromSettings: Boolean): QnrAbilityFragment {
            val fragment = QnrAbilityFragment()
            val bundle = Bundle()
            bundle.putBoolean(BundleKeys.retakeKey, isRetake)
            bundle.putBoolean(BundleKeys.fromSettingsKey, isFromSettings)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun loadFtpReferences() {
        val maleReferences = resources.getIntArray(R.array.ftpMaleReferences)
        val femaleReferences = resources.getIntArray(R.array.ftpFemaleReferences)
        // Must run before any answer is submitted, because the view model reads its lateinit
        // tables when it computes the level.
        viewModel.setFtpReferences(maleReferences, femaleReferences)
    }

    fun isFromSettingsFlag() = isFromSettings

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            isRetake = it.getBoolean(BundleKeys.retakeKey, false)
            isFromSettings = it.getBoolean(BundleKeys.fromSettingsKey)
        }
        loadFtpReferences()
        showQuestion(0)
        // The observer ignores the posted value, so a failed save also leads to FtpLevelActivity.
        viewModel.saveResult.observe(viewLifecycleOwner, Observer {
            val bundle = Bundle()
            bundle.putBoolean(BundleKeys.retakeKey, isRetake)
            bundle.putBoolean(BundleKeys.fromSettingsKey, isFromSettingsFlag())
            startActivity(FtpLevelActivity::class.java, bundle)
            requireActivity().finish()
        })
    }

    override fun viewModelClass(): Class<QnrAbilityViewModel> =
            QnrAbilityViewModel::class.java

    private fun showQuestion(type: Int) {
        // Types other than 0 to 2 return null and leave the current question on screen.
        val question = buildQuestion(type) ?: return
        bindQuestion(question.type, question.question, question.decs, question.array)
    }

    private fun bindQuestion(type: Int, title: String, description: String, options: Array<String>) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.push_right_in)
        dataBinding.txtTitle.text = title
        dataBinding.txtDes.text = description
        // The counter is 1-based over choiceKeys, so type 2 shows "3/3".
        dataBinding.txtPages.text = String.format("%d/%d", type + 1, choiceKeys.size)
        dataBinding.txtTitle.startAnimation(animation)
        dataBinding.txtDes.startAnimation(animation)
        dataBinding.txtPages.startAnimation(animation)

        val radioGroup = dataBinding.btnChoices
        // Clears the previous question's buttons so the option ids start again at 0.
        radioGroup.removeAllViews()

        options.forEachIndexed { index, item ->
            val itemBinding = DataBindingUtil.inflate<RadioItemBinding>(layoutInflater, R.layout.qnr_radio_item, radioGroup, false)
            itemBinding.btnRadioItem.apply {
                text = item
                minHeight = SizeUtils.dp2px(66f)
                minimumHeight = SizeUtils.dp2px(66f)
                // The button id is its option index, so checkedId in the listener below is the
                // chosen index and goes straight to setChoice.
                id = index
            }
            radioGroup.addView(itemBinding.btnRadioItem, radioGroup.childCount)
            itemBinding.btnRadioItem.startAnimation(animation)
        }

        // Each call replaces the listener, so type is always the question currently shown.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setChoice(type, checkedId)
            when {
                // the first answer of the first question skips the second question
                type == 0 && checkedId == 0 -> {
                    // Records option 0 for the skipped question so that the view model still ends
                    // up with three answers.
                    viewModel.setChoice(1, 0)
                    showQuestion(type + 2)
                }
                // For example, after answering type 1, 1 + 1 < 3 holds and question 2 is shown;
                // after type 2 the else branch submits.
                type + 1 < choiceKeys.size -> showQuestion(type + 1)
                else -> viewModel.submit()
            }
        }
    }

    /**
     * Each case pairs a title string and a description string with the option string array for
     * that step and tags the result with its type.
     */
    private fun buildQuestion(type: Int): Question? {
        when (type) {
            0 -> {
                val title = getString(R.string.qrn_amount_of_exercise)
                val description = getString(R.string.qrn_amount_of_exercise_des)
                val options = resources.getStringArray(R.array.exercise_amount_decs)
                return Question(type, title, description, options)
            }
            1 -> {
                val title = getString(R.string.qnr_endurance)
                val description = getString(R.string.qnr_endurance_decs)
                val options = resources.getStringArray(R.array.exercise_endurance_decs)
                return Question(type, title, description, options)
            }
            2 -> {
                val title = getString(R.string.qnr_target)
                val description = getString(R.string.qnr_target_decs)
                val options = resources.getStringArray(R.array.exercise_target_decs)
                return Question(type, title, description, options)
            }
        }
        return null
    }

    override fun layoutResource(): Int = R.layout.qnr_ability_fragment

    /**
     * A plain holder filled by buildQuestion, which showQuestion unpacks into bindQuestion.
     */
    class Question(
            val type: Int,
            val question: String,
            val decs: String,
            val array: Array<String>)

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
