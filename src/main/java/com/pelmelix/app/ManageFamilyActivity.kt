/*
 * Runs the family-management flow in one container, moving between fragments when they call back
 * through OnNextFragment and OnLastFragment. nextFragment chooses the next screen from the calling
 * fragment's type and whether a bundle was passed. It replaces the container and pushes a
 * back-stack entry named after the new fragment's simple class name. lastFragment pops by those
 * same names, or leaves for MainActivity from the root list.
 */
package com.pelmelix.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.ui.managefamily.AddMemberFragment
import com.pelmelix.app.ui.managefamily.ManageFamilyFragment
import com.pelmelix.app.ui.managefamily.MemberComfirmFragment
import com.pelmelix.app.ui.managefamily.UserInfoFragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.OnLastFragment
import com.pelmelix.repo.foundation.ui.OnNextFragment
import com.renpho.aigym.R

class ManageFamilyActivity : BaseActivity(), OnNextFragment, OnLastFragment {

    /**
     * From ManageFamilyFragment, a null bundle leads to AddMemberFragment and a non-null one to
     * UserInfoFragment. From AddMemberFragment the flow goes to MemberComfirmFragment. Callbacks
     * from any other fragment change nothing.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is ManageFamilyFragment) {
            if (bundle == null) {
                // The bundle is null in this branch, so AddMemberFragment.newInstance always
                // receives null here.
                supportFragmentManager.beginTransaction()
                    .anim()
                    .replace(R.id.container, AddMemberFragment.newInstance(bundle))
                    .addToBackStack(AddMemberFragment::class.java.simpleName)
                    .commit()
            } else {
                supportFragmentManager.beginTransaction()
                    .anim()
                    .replace(R.id.container, UserInfoFragment.newInstance(bundle))
                    .addToBackStack(UserInfoFragment::class.java.simpleName)
                    .commit()
            }
        } else if (fragment is AddMemberFragment) {
            supportFragmentManager.beginTransaction()
                .anim()
                .replace(R.id.container, MemberComfirmFragment.newInstance(bundle))
                .addToBackStack(MemberComfirmFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
    }

    override fun newInstanceFragment(): Fragment {
        return ManageFamilyFragment.newInstance()
    }

    /**
     * The root list goes back through MainActivity.start with the default tab, which finishes this
     * activity. Every other screen pops inclusively to its own entry. For example, with
     * [AddMember, MemberComfirm] on the stack, back from MemberComfirm pops only its entry, while
     * AddMember's name pops both.
     */
    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is ManageFamilyFragment) {
            MainActivity.start(this)
        } else if (fragment is AddMemberFragment) {
            supportFragmentManager.popBackStack(AddMemberFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else if (fragment is MemberComfirmFragment) {
            supportFragmentManager.popBackStack(MemberComfirmFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else if (fragment is UserInfoFragment) {
            supportFragmentManager.popBackStack(UserInfoFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }
}
