/*
 * Two-step registration in one container. RegisterFragment receives the launching intent's extras,
 * and when it asks to move forward the activity shows RegisterVerificationCodeFragment with the
 * bundle the first step supplies. Going back from the code step pops that step off the stack.
 */
package com.pelmelix.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.OnLastFragment
import com.pelmelix.repo.foundation.ui.OnNextFragment
import com.pelmelix.user.register.RegisterFragment
import com.pelmelix.user.register.RegisterVerificationCodeFragment
import com.renpho.aigym.R

class RegisterActivity : BaseActivity(), OnNextFragment, OnLastFragment {
    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is RegisterFragment) {

        } else if (fragment is RegisterVerificationCodeFragment) {

            // The code step was pushed under its own class name, so the inclusive pop returns to
            // RegisterFragment.
            supportFragmentManager.popBackStack(RegisterVerificationCodeFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is RegisterFragment) {

            // Whatever bundle the first step sends, null included, is passed as-is to the code
            // fragment's factory.
            supportFragmentManager.beginTransaction().anim().replace(R.id.container,  RegisterVerificationCodeFragment.newInstance(bundle)).addToBackStack(RegisterVerificationCodeFragment::class.java.simpleName).commit()
        }

    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
    }

    override fun newInstanceFragment(): Fragment {
        return RegisterFragment.newInstance(intent.extras)

    }

}
