/*
 * Holds one page of UserRecord entries parsed from JSON, together with the current page number and
 * the total number of pages.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

data class UserRecordsRemote(
        /**
         * 当前页
         */
        @SerializedName("cur_page") val cur_page: Int,
        /**
         * 页面总数
         */
        @SerializedName("page_count") val page_count: Int,
        /**
         * 用户的摘要运动记录
         */
        @SerializedName("user_record_info") val userSummaryInfo: List<UserRecord>)
