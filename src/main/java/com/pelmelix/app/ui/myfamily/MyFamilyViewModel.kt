/*
 * Adds nothing to BaseViewModel; the repository argument is not stored.
 */
package com.pelmelix.app.ui.myfamily

import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel

class MyFamilyViewModel(userRepository: UserRepository) :
    BaseViewModel()
