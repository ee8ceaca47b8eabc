/*
 * Hosts the city selection screen. start packs a city name and letter into the launching intent,
 * and newInstanceFragment reads them back to build SelectCityFragment. An absent extra is read as
 * null and passed on unchanged.
 */
package com.pelmelix.app.ui.selectcity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.IntentConstant

class SelectCityActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return SelectCityFragment.newInstance(
                intent.getStringExtra(IntentConstant.BUNDLE_CITY_NAME),
                intent.getStringExtra(IntentConstant.BUNDLE_CITY_LETTER)
        )
    }

    companion object Starter {

        fun start(context: Context, cityName: String?, letter : String) {
            val intent = Intent(context, SelectCityActivity::class.java)
            intent.putExtra(IntentConstant.BUNDLE_CITY_NAME, cityName)
            intent.putExtra(IntentConstant.BUNDLE_CITY_LETTER, letter)
            context.startActivity(intent)
        }
    }
}
