/*
 * Shows the welcome screen that follows the questionnaire and lets the user continue to the
 * ability questionnaire or skip straight to the main screen. It loads the logged-in user into the
 * shared RegisterViewModel as soon as the activity is created. Tapping the title opens
 * QnrAbilityActivity and closes this screen. Tapping the hint re-sends the loaded user info, and
 * whatever result is posted then triggers navigation to main.
 */
package com.pelmelix.user.register

import android.os.Bundle
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.RegisterBinding3
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.user.QnrAbilityActivity
import com.renpho.aigym.R

class QuestionnaireWelcomeFragment : BaseFragment<RegisterViewModel, RegisterBinding3>() {

    companion object QuestionnaireWelcomeFragmentFactory {

        fun newInstance() = QuestionnaireWelcomeFragment()
    }

    override fun viewModelClass() = RegisterViewModel::class.java

    override fun layoutResource() = R.layout.questionnaire_welcome_fragment

    // Goes to the main screen once the user info update has finished, whatever its result
    private object WelcomeObserver : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
            AppRoutes.navigateToMain()
        }
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // updateUserInfo only acts once this load has stored a user, so a hint tap before the load
        // finishes sends nothing and no navigation follows.
        viewModel.loadLoginUser()
        dataBinding.title.setOnClickListener {
            activity?.let {
                // The fromWelcome flag tells the next activity where it was opened from; finishing
                // the host activity afterwards keeps the welcome screen off the back stack.
                startActivity(QnrAbilityActivity::class.java, Bundle().apply { putBoolean(BundleKeys.fromWelcome(), true) })
                it.finish()
            }
        }
        dataBinding.hint.setOnClickListener {
            viewModel.updateUserInfo()
        }

        // The observer is tied to the view lifecycle, so it is removed with the view and re-added
        // each time onActivityCreated runs.
        viewModel.updateResultLiveData.observe(viewLifecycleOwner, WelcomeObserver)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
