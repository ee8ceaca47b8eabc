/*
 * Decides whether a requested action can run now, or whether the user must first connect the
 * equipment, complete a profile or take an FTP test. showProfileGate is the entry point. It checks
 * the mode, then whether there is a user, equipment readiness, an FTP record and profile
 * completeness, in that order, and then either invokes the handler or shows a dialog. The dialog
 * callbacks keep the handler and user, so a later tap can still continue the action or open the
 * account, profile or FTP test screens. Nothing is kept between calls; all state arrives as
 * arguments.
 */
package com.pelmelix.repo.utils

import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class ProfileGate {

    companion object ProfileGateHelper {

        //工作模式（用于调用ProfileGateHelper时传入当前所处的逻辑选择）

        val modeFtpTest: Int = 1

        val modeProfile: Int = 2

        val modeWorkout: Int = 3

        val modeGuide: Int = 4

        val modeTestMap: Int = 5

        /**
         * @param user 当前用户信息， 可为空
         * @param ready 器材是否处于正常状态
         */

        fun showProfileGate(
            ready: Boolean,
            user: User?,
            fragment: BaseFragment<*, *>,
            allowSkip: Boolean = false,
            mode: Int = 0,
            handler: () -> Unit
        ) {

           // Only modeProfile and modeFtpTest go through the profile checks. Every other mode,
           // e.g. modeWorkout (3), just needs the equipment ready and otherwise shows the connect
           // dialog. The fragment must be attached, because activity is force-unwrapped.
           if (mode != modeProfile && mode != modeFtpTest) {
               Logger.i("在哪里   如果不需要显示弹窗 ")
               if (ready) {
                   handler.invoke()
                   return
               } else {
                   ConnectDialogHelper.showConnectDialog(
                       fragment.activity!!,
                       fragment.parentFragmentManager
                   )
                   return
               }
           }

            // With no user there is nothing to check, so the account setup prompt is shown and the
            // handler does not run.
            if (user == null) {
                showSkipInfoDialog(fragment)
                return
            }

            if (ready) {
                // An FTP record lets the action through regardless of allowSkip.
                if (hasFtpRecord(user)) {
                    Logger.i("在哪里   是否有过ftp测试 ")
                    handler.invoke()
                    return
                }

                // With allowSkip, a complete profile is enough even without an FTP record.
                if (allowSkip && isUserInfoComplete(user))  {
                    handler.invoke()
                    return
                }

                Logger.i("在哪里    问卷和MAP测试都 未完善 ")

                // Reached when there is no FTP record and either allowSkip is false or the profile
                // is incomplete. From here the handler only runs through the dialog callback.
                showImproveInfoDialog(
                    mode, user, allowSkip, fragment, handler
                )

            } else {
                ConnectDialogHelper.showConnectDialog(
                    fragment.activity!!,
                    fragment.parentFragmentManager
                )
            }
        }

        /**
         * Values of 0 or 1 count as no record; e.g. ftp 1 gives false and ftp 150 gives true.
         */
        private fun hasFtpRecord(user: User) = user.user_info.ftp > 1

        /**
         * The profile is incomplete if any one field is unset: weight 0.0, height 0.0, an empty
         * birthday, or sex equal to the UNKNOW gender state.
         */
        private fun isUserInfoComplete(user: User): Boolean {

            with(user.user_info) {
                if (weight == 0.0 || height == 0.0 || birthday == "" || sex == User.Gender.UNKNOW.state)  {
                    return false
                }
            }

            return true
        }

        private fun showImproveInfoDialog(
            mode: Int,
            user: User,
            allowSkip: Boolean,
            fragment: BaseFragment<*, *>,
            handler: () -> Unit
        ) {

            val profileMessage = fragment.getString(R.string.improve_user_information_prompt)
            val initFtpMsg = fragment.getString(
                R.string.current_ftp_ystem_default_values,
                FtpLevels.getDefaultFtp(user.user_info.isMale)
            )

            // For any mode other than modeWorkout, the default FTP for the user's sex from
            // FtpLevels is placed before the profile prompt.
            val message = if (mode == modeWorkout) profileMessage else initFtpMsg + profileMessage

            NormalDialog.ConfirmDialogFactory.newInstance().apply {
                this.message = message
                negative = fragment.getString(R.string.skip)
                positive = fragment.getString(R.string.immediately_complete)
                onClickListener = ConfirmDialogCallback(handler, user, allowSkip)
            }.showDialog(fragment.parentFragmentManager)
        }

        private fun showSkipInfoDialog(fragment: BaseFragment<*, *>) {

            NormalDialog.ConfirmDialogFactory.newInstance().apply {
                message =  fragment.getString(R.string.user_infor_skip)
                positive = fragment.getString(R.string.immediately_complete)
                onClickListener = SkipDialogCallback()
            }.showDialog(fragment.parentFragmentManager)
        }

        /**
         * onConfirm simply continues the original action. onCancel checks the profile again at tap
         * time: if it is complete it opens the FTP test, otherwise it opens the user info screen
         * with allowSkip passed on as isFtpTestSkip.
         */
        class ConfirmDialogCallback(
            private val handler: () -> Unit,
            private val user: User,
            private val allowSkip: Boolean
        ): MessageDialog.DialogCallback {

            override fun onConfirm(negative: String) {
                handler.invoke()
            }

            override fun onCancel(positive: String) {
                if (isUserInfoComplete(user)) {
                    AppRoutes.navigator.startFtpTest(true, isOneTimeRecord = true)
                } else {
                    AppRoutes.navigator.openUserInfo(isTemp = false, isFtpTestSkip =  allowSkip)
                }
            }
        }

        /**
         * Only onCancel does anything, opening account setup; onConfirm returns without acting.
         */
        class SkipDialogCallback: MessageDialog.DialogCallback {

            override fun onCancel(positive: String) {
                AppRoutes.navigator.openAccountSetup()
            }

            override fun onConfirm(negative: String) {

            }
        }


    }

}
