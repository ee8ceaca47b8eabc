/*
 * Hosts a two-step profile flow. It copies nickname, picture, birthday, email and location from
 * the launching intent into fields, then passes them with gender as arguments to
 * UserProfileFirstFragment. When nextFragment is called, that fragment is replaced by
 * UserProfileSecondFragment with the same values. Going forward from the second fragment leaves
 * the activity: to QuestionnaireActivity when the register flag is set, and to the main tab
 * otherwise. Going back from the second fragment pops it off the back stack, and going back from
 * the first fragment leaves to the main tab.
 */
package com.pelmelix.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.OnLastFragment
import com.pelmelix.repo.foundation.ui.OnNextFragment
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.user.userprofile.UserProfileFirstFragment
import com.pelmelix.user.userprofile.UserProfileSecondFragment
import com.renpho.aigym.R

/**
 * Gender is never kept in a field, so every bundle reads it again from the intent and falls back
 * to User.Gender.UNKNOW.state.
 */
class UserProfileActivity : BaseActivity(), OnNextFragment, OnLastFragment {
    /**
     * These stay empty when the matching extra is missing or empty, and they are set only in
     * newInstanceFragment.
     */
    var nickname = ""
    var picture = ""

    /**
     * Fills the fields that nextFragment and onBackPressed later put into bundles. A null extra
     * and an empty extra both end up as an empty string.
     */
    override fun newInstanceFragment(): Fragment {
        val nick = intent.getStringExtra(nicknameKey)
        if (!nick.isNullOrEmpty()){
            nickname = nick
        }
        val pic = intent.getStringExtra(pictureKey)
        if (!pic.isNullOrEmpty()){
            picture = pic
        }
        var birthday = intent.getStringExtra(birthdayKey)
        if (birthday.isNullOrEmpty()) {
            birthday = ""
        }
        this.birthday = birthday
        var email = intent.getStringExtra(emailKey)
        if (email.isNullOrEmpty()) {
            email = ""
        }
        this.email = email
        var location = intent.getStringExtra(locationKey)
        if (location.isNullOrEmpty()) {
            location = ""
        }
        this.location = location
        val userProfileFirstFragment = UserProfileFirstFragment.newInstance()
        val args = Bundle()
        args.run {
            putString(nicknameKey, nickname)
            putString(pictureKey, picture)
            // If the intent has no gender extra, the fragment receives UNKNOW's state.
            putInt(genderKey, intent.getIntExtra(genderKey, User.Gender.UNKNOW.state))
            putString(birthdayKey, birthday)
            putString(emailKey, email)
            putString(locationKey, location)
        }
        userProfileFirstFragment.arguments = args
        return userProfileFirstFragment
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        when (fragment) {
            is UserProfileFirstFragment -> {
                supportFragmentManager.beginTransaction().run {
                    anim(this).replace(
                        R.id.container, UserProfileSecondFragment.newInstance()
                            .apply {
                                arguments = Bundle().apply {
                                    putString(nicknameKey, nickname)
                                    putString(pictureKey, picture)
                                    putInt(
                                        genderKey, intent.getIntExtra(
                                            genderKey,
                                            User.Gender.UNKNOW.state
                                        )
                                    )
                                    putString(birthdayKey, birthday)
                                    putString(emailKey, email)
                                    putString(locationKey, location)
                                }
                            }
                    ).addToBackStack(UserProfileSecondFragment::class.java.simpleName)
                        .commit()
                }
            }
            is UserProfileSecondFragment -> {
                // The register flag defaults to false, so an intent without it takes the main-tab
                // path.
                if (intent.getBooleanExtra(registerKey, false)) {
                    startActivity(android.content.Intent(this, QuestionnaireActivity::class.java))
                    finish()
                } else {

                    AppRoutes.navigateToMainTab()
                    finish()
                }
            }
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        when (fragment) {
            is UserProfileFirstFragment -> {
                AppRoutes.navigateToMainTab()
                finish()
            }
            is UserProfileSecondFragment -> {
                // POP_BACK_STACK_INCLUSIVE also removes the named entry itself, which brings
                // UserProfileFirstFragment back into the container.
                supportFragmentManager.popBackStack(
                    UserProfileSecondFragment::class.java.simpleName,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
    }

    companion object {
        /**
         * The launching intent must use these extra names, and the same keys name the fragment
         * arguments.
         */
        val registerKey = "is_register"
        val nicknameKey = "wx_nickname"
        val genderKey = "fb_gender"
        val birthdayKey = "fb_birthday"
        val emailKey = "fb_email"
        val pictureKey = "fb_picture"
        val locationKey = "fb_location"
    }

    /**
     * These are set only in newInstanceFragment and are read when building the second fragment's
     * and the back-press bundles.
     */
    private var birthday = ""
    private var email = ""
    private var location = ""

    /**
     * When the first fragment is showing, the press has no effect, because no branch matches and
     * super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        when (val fragment = supportFragmentManager.findFragmentById(R.id.container)) {
            is UserProfileSecondFragment -> {
                // Sends the back key through lastFragment so that it pops the same back-stack
                // entry as the fragment's own back action.
                lastFragment(
                    fragment, Bundle().apply {
                        putString(nicknameKey, nickname)
                        putString(pictureKey, picture)
                        putInt(
                            genderKey, intent.getIntExtra(
                                genderKey,
                                User.Gender.UNKNOW.state
                            )
                        )
                        putString(birthdayKey, birthday)
                        putString(emailKey, email)
                        putString(locationKey, location)
                    }
                )
            }
        }
    }

    /**
     * These overloads that take a target fragment are empty, so this activity navigates only
     * through the Bundle overloads.
     */
    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
    }
}
