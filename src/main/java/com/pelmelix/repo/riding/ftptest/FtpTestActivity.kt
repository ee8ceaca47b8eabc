/*
 * Hosts the FTP test fragment in a base activity that keeps the screen on and does nothing on back
 * press.
 */
package com.pelmelix.repo.riding.ftptest

import androidx.fragment.app.Fragment

import com.pelmelix.repo.foundation.ui.BaseActivity

class FtpTestActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return FtpTestFragment.newInstance()
    }

    override fun needKeepScreenOn(): Boolean {
        return true
    }

    // 禁止返回按钮
    override fun onBackPressed() {
    }
}
