/*
 * Hosts the sport record screen and swaps in the next fragment when a child asks through
 * OnNextFragment.
 */
package com.pelmelix.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.sportrecord.SportRecordFragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.OnNextFragment
import com.renpho.aigym.R

class SportRecordActivity : BaseActivity(),OnNextFragment {
    override fun newInstanceFragment(): Fragment {
        return SportRecordFragment.create()
    }
    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        // The replace is not added to the back stack, so back leaves the activity instead of
        // returning to the previous fragment.
        supportFragmentManager.beginTransaction().replace(R.id.container,nextFragment).commit()
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, activity: Bundle?) {

    }
}
