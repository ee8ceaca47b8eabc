/*
 * View model with no state or logic, returned by viewModelClass().
 */
package com.pelmelix.app.ui.weeklyreportdetails

import com.pelmelix.repo.foundation.ui.BaseViewModel

class WeeklyReportDetailsPresenter : BaseViewModel() {}
