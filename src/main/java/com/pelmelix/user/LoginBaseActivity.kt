/*
 * Shared base for login screens that swap fragments in one container. A fragment calls
 * nextFragment with the screen to show, which is pushed onto the back stack under that screen's
 * class name. Later the shown fragment calls lastFragment with itself, which pops back to before
 * it appeared. Matching the push name to the pop name is what makes going back work.
 */
package com.pelmelix.user

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.pelmelix.repo.foundation.ui.BaseARouterActivity
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.OnLastFragment
import com.pelmelix.repo.foundation.ui.OnNextFragment
import com.pelmelix.user.login.AccountBindingFragment
import com.pelmelix.user.login.AccountBindingVerificationCodeFragment
import com.pelmelix.user.login.AuthorizationSettingFragment
import com.pelmelix.user.login.LoginAccountFragment
import com.pelmelix.user.login.LoginFragment
import com.pelmelix.user.login.LoginVerificationCodeFragment
import com.pelmelix.user.login.ResetPasswordFragment
import com.pelmelix.user.login.SetPasswordFragment
import com.pelmelix.user.loginemail.LoginWithEmailFragment
import com.pelmelix.user.loginemail.RegisterWithEmailFragment
import com.renpho.aigym.R

abstract class LoginBaseActivity : BaseARouterActivity(), OnNextFragment, OnLastFragment {




    /**
     * Replace drops the current fragment from the container; the back stack entry lets system back
     * or a named pop restore it.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {

        supportFragmentManager.beginTransaction().anim()
                .replace(R.id.container, nextFragment)
                .addToBackStack(nextFragment.javaClass.simpleName)
                .commit()
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Each listed fragment type pops by its own class name inclusively, undoing the transaction
     * that showed it along with any shown after it. For example, after LoginFragment and then
     * LoginVerificationCodeFragment are pushed, the code fragment's call removes only its own
     * entry and returns to LoginFragment. A type not in this chain, or a fragment shown without
     * nextFragment, leaves the stack unchanged.
     */
    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is LoginFragment) {
            supportFragmentManager.popBackStack(LoginFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else if (fragment is LoginVerificationCodeFragment) {

                supportFragmentManager.popBackStack(LoginVerificationCodeFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        } else if (fragment is AuthorizationSettingFragment) {

                supportFragmentManager.popBackStack(AuthorizationSettingFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        }else if (fragment is AccountBindingFragment) {

            supportFragmentManager.popBackStack(AccountBindingFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        }else if (fragment is AccountBindingVerificationCodeFragment) {

            supportFragmentManager.popBackStack(AccountBindingVerificationCodeFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        } else if (fragment is LoginAccountFragment) {

            supportFragmentManager.popBackStack(LoginAccountFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        } else if (fragment is SetPasswordFragment) {

            supportFragmentManager.popBackStack(SetPasswordFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        }else if (fragment is ResetPasswordFragment) {

            supportFragmentManager.popBackStack(ResetPasswordFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        }else if (fragment is LoginWithEmailFragment) {

            supportFragmentManager.popBackStack(LoginWithEmailFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        }else if (fragment is RegisterWithEmailFragment) {

            supportFragmentManager.popBackStack(RegisterWithEmailFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        }
    }

    /**
     * Bundle-based forward requests have no handler here; subclasses that need them must override
     * this.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
    }


    /**
     * Subclasses inherit a transparent status bar unless they override this.
     */
    override fun needTransparentStatusBar(): Boolean {
        return true
    }

    companion object {

    }
}
