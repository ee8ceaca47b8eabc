/*
 * Pairs a Sport record with a nested report of evaluation and calorie strings. Both parts start
 * null, and the strings start empty.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

class UserSportReport {
    var user_record_info: Sport? = null

    var user_report_info: UserReportInfo? = null

    class UserReportInfo {
        var evaluation: String = ""
        var calorie_tips: String = ""
        var calorie_picture: String = ""
    }
}
