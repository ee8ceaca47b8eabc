/*
 * Empty view model that adds nothing to its base class.
 */
package com.pelmelix.user.domesticmailboxlogin

import com.pelmelix.repo.foundation.ui.BaseViewModel

class DomesticMailboxViewModel : BaseViewModel()
