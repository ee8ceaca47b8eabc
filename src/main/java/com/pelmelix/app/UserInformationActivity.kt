/*
 * Exposes the user information settings screen under the ARouter path /app/userinfo, returning a
 * new UserInformationSettingFragment from newInstanceFragment.
 */
package com.pelmelix.app

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

@Route(path = "/app/userinfo")
class UserInformationActivity : BaseActivity() {
	override fun newInstanceFragment(): Fragment {
		return UserInformationSettingFragment.newInstance()
	}

}
