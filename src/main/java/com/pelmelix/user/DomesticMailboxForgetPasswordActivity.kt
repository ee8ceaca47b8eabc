/*
 * Picks which password fragment to show from an integer extra: launch writes the type into a
 * bundle under the password-type key, and newInstanceFragment reads it back with a default of
 * zero.
 */
package com.pelmelix.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment

/**
 * 国内信箱忘记密码
 *
 */
class DomesticMailboxForgetPasswordActivity :BaseActivity() {

    override fun newInstanceFragment(): Fragment {

        // Only the value 2 selects the modify fragment; 1, a 0 from a missing extra, or any other
        // number falls to the forget fragment.
        return when (intent.getIntExtra(BundleKeys.BundleKeyNames.passwordType, 0)) {
            modifyPasswordType -> DomesticMailboxModifyPasswordFragment.newInstance()
            else ->{
                DomesticMailboxForgetPasswordFragment.newInstance()
            }
        }
    }

    companion object Launcher {
        private val forgetPasswordType = 1
        /**
         * Exposes the private type constants so callers can pass them to launch without knowing
         * the numbers.
         */
        public  fun getForgetPasswordType(): Int {
            return forgetPasswordType
        }
        private val modifyPasswordType = 2

        public  fun getModifyPasswordType(): Int {
            return modifyPasswordType
        }
        fun launch(context: Context, passwordType: Int = getForgetPasswordType()) {
            val intent = Intent(context, DomesticMailboxForgetPasswordActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(BundleKeys.BundleKeyNames.passwordType, passwordType)
            intent.putExtras(bundle)
            context.startActivity(intent)

        }


    }

}
