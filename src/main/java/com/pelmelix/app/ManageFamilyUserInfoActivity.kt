/*
 * Opens a screen for one family member: start copies the member's nickname, avatar, remark name,
 * role and uid plus a caller flag into the Intent extras, and newInstanceFragment hands the whole
 * extras bundle to UserInfoFragment under a transparent status bar.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.managefamily.UserInfoFragment
import com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class ManageFamilyUserInfoActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return  UserInfoFragment.newInstance(intent.extras)
    }

    override fun needTransparentStatusBar(): Boolean {
        return true
    }

   companion object Launcher {


       fun start(context: Context, member: TeamInfoRemote.TeamMemberInfo,flag:Boolean) {
           val intent = Intent(context, ManageFamilyUserInfoActivity::class.java)
           intent.putExtra(BundleKeys.nickName, member.nickName)
           intent.putExtra(BundleKeys.avatar, member.avatar)
           intent.putExtra(BundleKeys.remarkName, member.remarkName)
           intent.putExtra(BundleKeys.role, member.role)
           // The uid goes under the literal key "id" rather than a BundleKeys constant, so
           // anything reading it must use that same string.
           intent.putExtra("id", member.uid)
           intent.putExtra(BundleKeys.flag,flag)
           context.startActivity(intent)
       }
   }
}
