/*
 * Opens the questionnaire flow on its welcome fragment, which needs no arguments from the intent.
 */
package com.pelmelix.user

import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.user.register.QuestionnaireWelcomeFragment

/**
 * 问卷填写界面
 */
class QuestionnaireActivity: BaseActivity(){
    override fun newInstanceFragment(): Fragment {
        return QuestionnaireWelcomeFragment.newInstance()

    }

}
