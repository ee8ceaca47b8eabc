/*
 * Hosts a fresh AthleticAbilityFragment and reads nothing from the intent.
 */
package com.pelmelix.app

import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class AthleticAbilityActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return AthleticAbilityFragment.newInstance()
    }
}
