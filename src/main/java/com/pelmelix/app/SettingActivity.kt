/*
 * Runs the settings flow as a stack of fragments in R.id.container. Child fragments call
 * nextFragment to push a screen and lastFragment to leave one; each push is recorded on the back
 * stack under the pushed fragment's simple class name, and lastFragment pops by that same name, so
 * the two methods work only as a pair. SettingFragment is the root screen shown first.
 */
package com.pelmelix.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.ui.setting.AboutMageFragment
import com.pelmelix.app.ui.setting.AccountManageFragment
import com.pelmelix.app.ui.setting.BindNewPhoneFragment
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment
import com.pelmelix.app.ui.setting.OftenQuestionFragment
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment
import com.pelmelix.app.ui.setting.SendVerificationCodeFragment
import com.pelmelix.app.ui.setting.SetSportPersonFragment
import com.pelmelix.app.ui.setting.SettingCacheFragment
import com.pelmelix.app.ui.setting.SettingFragment
import com.pelmelix.app.ui.setting.UserManualFragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.OnLastFragment
import com.pelmelix.repo.foundation.ui.OnNextFragment
import com.pelmelix.user.login.SetPasswordFragment
import com.renpho.aigym.R

class SettingActivity : BaseActivity(), OnNextFragment, OnLastFragment {
    override fun newInstanceFragment(): Fragment {
        return SettingFragment.newInstance()
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, activity: Bundle?) {

    }

    /**
     * Replaces the container content rather than adding to it, so only the newest screen is
     * attached; addToBackStack keeps the replaced screen restorable by the back button and tags
     * the entry with the simple class name that lastFragment pops by.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        supportFragmentManager.beginTransaction().anim()
            .replace(R.id.container, nextFragment)
            .addToBackStack(nextFragment.javaClass.simpleName)
            .commit()
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {

    }

    /**
     * Pops inclusively to the back stack entry named after the calling fragment's class, which
     * removes that screen and anything pushed above it and returns to whatever was shown before it
     * was pushed. A fragment type not listed here gets no pop, and if no entry carries the name
     * nothing is popped. Renaming a fragment class changes its key on both sides at once.
     */
    override fun lastFragment(fragment: BaseFragment<*, *>, activity: Bundle?) {
        when (fragment) {
            is AccountManageFragment -> {
                supportFragmentManager.popBackStack(AccountManageFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is AboutMageFragment -> {
                supportFragmentManager.popBackStack(AboutMageFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is CheckOldPhoneFragment ->{
                supportFragmentManager.popBackStack(CheckOldPhoneFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is BindNewPhoneFragment ->{
                // When the old-phone check entry sits below the bind screen, this inclusive pop
                // also removes the bind screen above it, closing both steps; the second pop then
                // covers a bind screen pushed without that check beneath it.
                supportFragmentManager.popBackStack(CheckOldPhoneFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.popBackStack(BindNewPhoneFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is HelpAndFeedbackFragment ->{
                supportFragmentManager.popBackStack(HelpAndFeedbackFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is SetSportPersonFragment ->{
                supportFragmentManager.popBackStack(SetSportPersonFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is OftenQuestionFragment ->{
                supportFragmentManager.popBackStack(OftenQuestionFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is UserManualFragment ->{
                supportFragmentManager.popBackStack(UserManualFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is ProposalAndFeedbackFragment ->{
                supportFragmentManager.popBackStack(ProposalAndFeedbackFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is SettingCacheFragment ->{
                supportFragmentManager.popBackStack(SettingCacheFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is SendVerificationCodeFragment->{
                supportFragmentManager.popBackStack(SendVerificationCodeFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
            is SetPasswordFragment->{
                supportFragmentManager.popBackStack(SetPasswordFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            }
        }
    }

}
