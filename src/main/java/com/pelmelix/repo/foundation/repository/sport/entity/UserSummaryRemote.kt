/*
 * Holds a parsed summary response: a list of per-entry UserSummaryInfo records plus one
 * UserBaseSummaryInfo object, each bound by Gson through @SerializedName keys. The companion
 * parses a fixed embedded JSON sample into this shape, so callers get populated data without any
 * other input. Gson matches fields by key name, so key order inside an entry does not matter. Keys
 * with no matching field, such as user_id in each entry, are skipped.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

//运动总结信息服务器数据解析（远端数据）
//远端信息累计训练总天数，近几天训练情况
data class UserSummaryRemote(
    @SerializedName("user_summary_info")
    val userSummaryInfo: List<UserSummaryInfo>,
    @SerializedName("user_base_summary_info")
    val userBaseSummaryInfo: UserBaseSummaryInfo
) {
    /**
     * The companion only exposes the sample parser and keeps no state; each call builds a new Gson
     * instance.
     */
    companion object {
        /**
         * Returns a UserSummaryRemote built from the literal below. The sample holds 20 entries
         * ordered from mode 20200107 down to 20191219. The first and last entries carry zeros and
         * an empty recent_day. Every other entry repeats its mode in recent_day and has total_days
         * 1.
         */
        fun testFromJsonStr(): UserSummaryRemote? {
            // Gson treats the raw string's tabs and line breaks as whitespace. Values are not
            // always in step: for mode 20191221 total_times is 2 but total_ftimes is 1, and for
            // 20200106 total_time 3634 sits beside total_times 2, so code reading these fields
            // must not assume they match. The base object's user_id, recent_day and
            // continuous_days keys are bound only as far as UserBaseSummaryInfo declares them.
            return Gson().fromJson(
                """{
		"user_base_summary_info": {
			"user_id": 4053,
			"recent_day": "20191231",
			"continuous_days": 0
		},
		"user_summary_info": [{
			"user_id": 4053,
			"mode": "20200107",
			"total_time": 0,
			"total_times": 0,
			"total_ftimes": 0,
			"total_distance": 0,
			"total_calorie": 0,
			"total_days": 0,
			"recent_day": ""
		}, {
			"mode": "20200106",
			"recent_day": "20200106",
			"total_calorie": 508,
			"total_days": 1,
			"total_distance": 21530,
			"total_ftimes": 1,
			"total_time": 3634,
			"total_times": 2,
			"user_id": 4053
		}, {
			"mode": "20200105",
			"recent_day": "20200105",
			"total_calorie": 272,
			"total_days": 1,
			"total_distance": 10310,
			"total_ftimes": 1,
			"total_time": 1500,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20200104",
			"recent_day": "20200104",
			"total_calorie": 286,
			"total_days": 1,
			"total_distance": 10580,
			"total_ftimes": 1,
			"total_time": 1500,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20200103",
			"recent_day": "20200103",
			"total_calorie": 279,
			"total_days": 1,
			"total_distance": 10495,
			"total_ftimes": 1,
			"total_time": 1500,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20200102",
			"recent_day": "20200102",
			"total_calorie": 243,
			"total_days": 1,
			"total_distance": 9657,
			"total_ftimes": 1,
			"total_time": 1500,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20200101",
			"recent_day": "20200101",
			"total_calorie": 206,
			"total_days": 1,
			"total_distance": 7973,
			"total_ftimes": 1,
			"total_time": 1200,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20191231",
			"recent_day": "20191231",
			"total_calorie": 187,
			"total_days": 1,
			"total_distance": 7573,
			"total_ftimes": 1,
			"total_time": 1200,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20191230",
			"recent_day": "20191230",
			"total_calorie": 178,
			"total_days": 1,
			"total_distance": 7344,
			"total_ftimes": 1,
			"total_time": 1200,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20191229",
			"recent_day": "20191229",
			"total_calorie": 255,
			"total_days": 1,
			"total_distance": 10728,
			"total_ftimes": 2,
			"total_time": 1800,
			"total_times": 2,
			"user_id": 4053
		}, {
			"mode": "20191228",
			"recent_day": "20191228",
			"total_calorie": 231,
			"total_days": 1,
			"total_distance": 8547,
			"total_ftimes": 1,
			"total_time": 1200,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20191227",
			"recent_day": "20191227",
			"total_calorie": 215,
			"total_days": 1,
			"total_distance": 8214,
			"total_ftimes": 1,
			"total_time": 1200,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20191226",
			"recent_day": "20191226",
			"total_calorie": 335,
			"total_days": 1,
			"total_distance": 12558,
			"total_ftimes": 2,
			"total_time": 1800,
			"total_times": 2,
			"user_id": 4053
		}, {
			"mode": "20191225",
			"recent_day": "20191225",
			"total_calorie": 352,
			"total_days": 1,
			"total_distance": 14487,
			"total_ftimes": 3,
			"total_time": 2400,
			"total_times": 3,
			"user_id": 4053
		}, {
			"mode": "20191224",
			"recent_day": "20191224",
			"total_calorie": 100,
			"total_days": 1,
			"total_distance": 3940,
			"total_ftimes": 1,
			"total_time": 600,
			"total_times": 1,
			"user_id": 4053
		}, {
			"mode": "20191223",
			"recent_day": "20191223",
			"total_calorie": 299,
			"total_days": 1,
			"total_distance": 11719,
			"total_ftimes": 2,
			"total_time": 1800,
			"total_times": 2,
			"user_id": 4053
		}, {
			"mode": "20191222",
			"recent_day": "20191222",
			"total_calorie": 212,
			"total_days": 1,
			"total_distance": 7908,
			"total_ftimes": 3,
			"total_time": 1560,
			"total_times": 3,
			"user_id": 4053
		}, {
			"mode": "20191221",
			"recent_day": "20191221",
			"total_calorie": 152,
			"total_days": 1,
			"total_distance": 5218,
			"total_ftimes": 1,
			"total_time": 1011,
			"total_times": 2,
			"user_id": 4053
		}, {
			"mode": "20191220",
			"recent_day": "20191220",
			"total_calorie": 213,
			"total_days": 1,
			"total_distance": 9149,
			"total_ftimes": 2,
			"total_time": 1674,
			"total_times": 3,
			"user_id": 4053
		}, {
			"user_id": 4053,
			"mode": "20191219",
			"total_time": 0,
			"total_times": 0,
			"total_ftimes": 0,
			"total_distance": 0,
			"total_calorie": 0,
			"total_days": 0,
			"recent_day": ""
		}]
	}""", UserSummaryRemote::class.java
            )
        }
    }
}
