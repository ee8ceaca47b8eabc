/*
 * Opens the Huawei Health screen, either through start() or by its ARouter path. In both cases
 * newInstanceFragment supplies a new HuaweiHealthFragment for BaseActivity to host.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

/**
 * Registering this path with ARouter lets the screen be opened by route string as well as by
 * start().
 */
@Route(path = "/app/huaweiHealthActivity")
class HuaweiHealthActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return HuaweiHealthFragment.newInstance()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HuaweiHealthActivity::class.java).apply {
                val bundle = Bundle()
                // The empty bundle adds no extras, so the fragment receives no arguments from
                // start().
                this.putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }
}
