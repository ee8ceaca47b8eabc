/*
 * Sends app statistics through Tencent's StatService: startup, disconnect events and the user's
 * linked accounts. Disconnects go out as a custom "disconnect" event whose "reason" property is
 * the enum's value string, and every account record is built by buildAccount, so they all carry
 * the same kind of time stamps.
 */
package com.pelmelix.repo.utils

import android.content.Context
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.tencent.stat.StatMultiAccount
import com.tencent.stat.StatMultiAccount.AccountType
import com.tencent.stat.StatService
import com.orhanobut.logger.Logger
import java.util.Properties

class StatReporter {
    companion object {

        fun initMta(context: Context) {
            try {
                StatService.startStatService(context, "YOUR_MTA_APP_KEY", "3.4.7")
                Logger.i("mta初始化成功")
            } catch (e: Exception) {
                // A failed start is only printed, so the app keeps running without statistics.
                e.printStackTrace()
            }
        }

        fun reportDisconnect(context: Context, res: DisconnectReason) {
            val properties = Properties()
            properties.setProperty("reason", res.value)
            StatService.trackCustomKVEvent(context, "disconnect", properties)
        }

        fun reportAccount(context: Context, type: AccountType, accountStr: String) {
            Logger.i("mta reportMultiAccount type=${type},account=${accountStr}\"")
            StatService.reportMultiAccount(context, buildAccount(type, accountStr))
        }

        fun reportAccounts(context: Context, user: User) {
            val accounts = mutableListOf<StatMultiAccount>()
            // Phone, Xiaomi and WeChat ids are added only when present and non-empty, so the list
            // may be empty yet is still reported.
            if (user.user_info.phone.isNotEmpty())
                accounts.add(buildAccount(AccountType.PHONE_NO, user.user_info.phone))
            user.user_binding_info?.xiaomi_id?.let {
                if (it.isNotEmpty()) {
                    accounts.add(buildAccount(AccountType.OPEN_XIAOMI, it))
                }
            }
            user.user_binding_info?.wechat_id?.let {
                if (it.isNotEmpty()) {
                    accounts.add(buildAccount(AccountType.OPEN_WEIXIN, it))
                }
            }
            Logger.i("mta reportMultiAccount account size=${accounts.size}")
            StatService.reportMultiAccount(context, accounts)
        }

        private fun buildAccount(type: AccountType, s: String): StatMultiAccount {
            val account = StatMultiAccount(type, s)
            // Seconds since the epoch; with the 84-second expireSeconds, a record stamped at T
            // seconds expires at T + 84.
            val validS = System.currentTimeMillis() / 1000
            account.setLastTimeSec(validS)
            account.setExpireTimeSec(validS + expireSeconds)
            return account
        }

        private const val expireSeconds = 84
    }

    /**
     * The value, not the constant name, is what reports carry, e.g. FromUser sends "fromUser"
     * while OnPause keeps "OnPause".
     */
    enum class DisconnectReason(val value: String) {
        OnPause("OnPause"),
        FromUser("fromUser"),
        FromDevice("fromDevice"),
        Error("error")
    }
}
