/*
 * Maps this module's layout resources to their data-binding classes, and binding-variable ids to
 * their names. A tag string read from a layout's root view resolves to a layout resource id
 * through LayoutTags. That id becomes a dense local id from 1 to 186 through layoutIds, and
 * getDataBinder with a single view sends the local id to one of four switch methods, each holding
 * up to 50 cases that check the tag and construct one binding class. BrNames turns ids 0 to 32
 * into names, and collectDependencies lists three further mappers. The LAYOUT_ constants, the
 * layoutIds values and the case labels must agree number for number.
 */
package com.pelmelix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.pelmelix.app.binding.SelectcityFragmentBinding;
import com.pelmelix.app.binding.SportHistoryLineChartBinding;
import com.pelmelix.app.binding.UserManualFragmentBinding;
import com.pelmelix.app.binding.PagerNumberBinding;
import com.pelmelix.app.binding.EditTextBinding;
import com.pelmelix.app.binding.UserHistoryDetailBinding;
import com.pelmelix.app.binding.RecycleViewBinding;
import com.pelmelix.app.binding.VideoCourseBinding;
import com.pelmelix.app.binding.TabPagerBinding;
import com.pelmelix.app.binding.MessageItemBinding;
import com.pelmelix.app.binding.RidingCourseBinding;
import com.pelmelix.app.binding.LoginEmailBinding;
import com.pelmelix.app.binding.NotificationSettingsBinding;
import com.pelmelix.app.binding.ChangePasswordBinding;
import com.pelmelix.app.binding.AboutBindingImpl;
import com.pelmelix.app.binding.PhoneVerifyBinding;
import com.pelmelix.app.binding.SportRecordBinding2;
import com.pelmelix.app.binding.UserProfileBinding;
import com.pelmelix.app.binding.IndexCardBinding;
import com.pelmelix.app.binding.LoginOtherBinding;
import com.pelmelix.app.binding.SharePosterBinding2;
import com.pelmelix.app.binding.ImageSubtitleBinding;
import com.pelmelix.app.binding.VideoCourseBinding3;
import com.pelmelix.app.binding.LoginBinding;
import com.pelmelix.app.binding.CoachMessageBinding;
import com.pelmelix.app.binding.RidingCourseStatusBinding;
import com.pelmelix.app.binding.MySportBinding;
import com.pelmelix.app.binding.WebViewBinding2;
import com.pelmelix.app.binding.LoginBindingImpl;
import com.pelmelix.app.binding.PhoneLoginBindingImpl;
import com.pelmelix.app.binding.ForgetPasswordBindingImpl;
import com.pelmelix.app.binding.ItemTimeLineBindingImpl;
import com.pelmelix.app.binding.ProfileInfoBinding;
import com.pelmelix.app.binding.IndexCardBinding2;
import com.pelmelix.app.binding.LoginBinding2;
import com.pelmelix.app.binding.WifiSetupBinding;
import com.pelmelix.app.binding.AthleticAbilityBinding2;
import com.pelmelix.app.binding.CourseListBinding2;
import com.pelmelix.app.binding.ChangePasswordBindingImpl;
import com.pelmelix.app.binding.CoachGuideBindingImpl;
import com.pelmelix.app.binding.ValueRowBindingImpl;
import com.pelmelix.app.binding.SportChoiceBindingImpl;
import com.pelmelix.app.binding.RecyclerRefreshBindingImpl;
import com.pelmelix.app.binding.RegisterBindingImpl;
import com.pelmelix.app.binding.VerificationCodeBindingImpl;
import com.pelmelix.app.binding.ToolbarRecycleLinearBindingImpl;
import com.pelmelix.app.binding.NameDividerBindingImpl;
import com.pelmelix.app.binding.ToolbarRecycleBindingImpl;
import com.pelmelix.app.binding.IndexCardBindingImpl;
import com.pelmelix.app.binding.MusicControlBindingImpl;
import com.pelmelix.app.binding.WifiSettingsBinding2;
import com.pelmelix.app.binding.BindPhoneBinding;
import com.pelmelix.app.binding.CourseSearchBinding;
import com.pelmelix.app.binding.RegisterBinding2;
import com.pelmelix.app.binding.FtpTestBinding2;
import com.pelmelix.app.binding.MetricPanelBinding;
import com.pelmelix.app.binding.ManageFamilyBinding;
import com.pelmelix.app.binding.FeedbackBinding;
import com.pelmelix.app.binding.SetPasswordBinding2;
import com.pelmelix.app.binding.AccountSettingBindingImpl;
import com.pelmelix.app.binding.CardItemBindingImpl;
import com.pelmelix.app.binding.RunRecordItemBindingImpl;
import com.pelmelix.app.binding.RidingVideoRouteBinding;
import com.pelmelix.app.binding.IndexCardBinding4;
import com.pelmelix.app.binding.RidingControllerBinding2;
import com.pelmelix.app.binding.BarcodeScannerBinding;
import com.pelmelix.app.binding.MaskPromptBinding;
import com.pelmelix.app.binding.ToolBarBinding2;
import com.pelmelix.app.binding.ErgCourseDetailBindingImpl;
import com.pelmelix.app.binding.HeartRateBindingImpl;
import com.pelmelix.app.binding.RankItemBindingImpl;
import com.pelmelix.app.binding.AvatarItemBindingImpl;
import com.pelmelix.app.binding.ChoicesBindingImpl;
import com.pelmelix.app.binding.ResetPasswordBindingImpl;
import com.pelmelix.app.binding.DeviceInfoBinding;
import com.pelmelix.app.binding.CacheSettingBinding;
import com.pelmelix.app.binding.SportRecordBinding4;
import com.pelmelix.app.binding.TrainingGuideBinding;
import com.pelmelix.app.binding.DeviceConnectBinding;
import com.pelmelix.app.binding.CloseDialogBinding;
import com.pelmelix.app.binding.MaskPromptBinding2;
import com.pelmelix.app.binding.DeviceDetailsBinding2;
import com.pelmelix.app.binding.RidingErgBinding;
import com.pelmelix.app.binding.HeartRateZoneBinding;
import com.pelmelix.app.binding.RouteItemBinding;
import com.pelmelix.app.binding.RidingResultBindingImpl;
import com.pelmelix.app.binding.RadioButtonBindingImpl;
import com.pelmelix.app.binding.PhoneLoginBindingImpl2;
import com.pelmelix.app.binding.RootLayoutBindingImpl;
import com.pelmelix.app.binding.SettingBinding3;
import com.pelmelix.app.binding.HeartRateDeviceBinding;
import com.pelmelix.app.binding.CountDownBinding;
import com.pelmelix.app.binding.FamilyAlertBinding;
import com.pelmelix.app.binding.BannerTextBinding;
import com.pelmelix.app.binding.MaskPromptBinding3;
import com.pelmelix.app.binding.DeviceInfoBinding2;
import com.pelmelix.app.binding.TabPagerBinding2;
import com.pelmelix.app.binding.SettingHelpBinding;
import com.pelmelix.app.binding.RecycleListBinding;
import com.pelmelix.app.binding.RankItemBinding2;
import com.pelmelix.app.binding.RegisterVerifyBinding;
import com.pelmelix.app.binding.PasswordCodeBinding;
import com.pelmelix.app.binding.DeviceItemBinding;
import com.pelmelix.app.binding.ShareLayoutBinding;
import com.pelmelix.app.binding.TabItemBinding;
import com.pelmelix.app.binding.DiscardDialogBinding;
import com.pelmelix.app.binding.ItemCardBinding;
import com.pelmelix.app.binding.CalendarWeekBinding;
import com.pelmelix.app.binding.DeviceScopeItemBinding;
import com.pelmelix.app.binding.SettingFragmentBinding;
import com.pelmelix.app.binding.DeviceManageFragmentBinding;
import com.pelmelix.app.binding.ExerciseSummaryBinding;
import com.pelmelix.app.binding.CalendarBinding;
import com.pelmelix.app.binding.CourseDetailBinding2;
import com.pelmelix.app.binding.UserRoleItemBinding;
import com.pelmelix.app.binding.ExerciseSummaryItemBinding;
import com.pelmelix.app.binding.EmailInputBinding;
import com.pelmelix.app.binding.CourseItemBinding;
import com.pelmelix.app.binding.RidingTargetBinding;
import com.pelmelix.app.binding.PasswordInputBinding;
import com.pelmelix.app.binding.FreeRidingBinding2;
import com.pelmelix.app.binding.ToolBarWebBinding;
import com.pelmelix.app.binding.SimpleLayoutBinding;
import com.pelmelix.app.binding.BraceletDeviceBinding;
import com.pelmelix.app.binding.RecycleToolBarBinding;
import com.pelmelix.app.binding.ProfileItemBinding;
import com.pelmelix.app.binding.HeartRateTestBinding;
import com.pelmelix.app.binding.LoginEmailBinding2;
import com.pelmelix.app.binding.AddMemberBinding;
import com.pelmelix.app.binding.RecordOptionsBinding;
import com.pelmelix.app.binding.RideFinishBinding;
import com.pelmelix.app.binding.RideFinishBinding2;
import com.pelmelix.app.binding.IconBinding;
import com.pelmelix.app.binding.CloseTextBinding;
import com.pelmelix.app.binding.EditTextBinding3;
import com.pelmelix.app.binding.IndexCardBinding6;
import com.pelmelix.app.binding.RegulatedTitleBinding;
import com.pelmelix.app.binding.ProgressTitleBinding;
import com.pelmelix.app.binding.SettingItemBinding;
import com.pelmelix.app.binding.DeviceListBinding2;
import com.pelmelix.app.binding.FtpTestBinding3;
import com.pelmelix.app.binding.HomeHeadBinding;
import com.pelmelix.app.binding.LoginBinding4;
import com.pelmelix.app.binding.FamilyCreateBinding;
import com.pelmelix.app.binding.RegisterBinding5;
import com.pelmelix.app.binding.RefreshListBindingImpl;
import com.pelmelix.app.binding.DescriptionChartBindingImpl;
import com.pelmelix.app.binding.ConfirmButtonBindingImpl;
import com.pelmelix.app.binding.InputFieldBindingImpl;
import com.pelmelix.app.binding.IndexSummaryBinding;
import com.pelmelix.app.binding.RadioOptionBinding;
import com.pelmelix.app.binding.CacheSizeItemBinding;
import com.pelmelix.app.binding.UserItemBinding;
import com.pelmelix.app.binding.ChooseDeviceBinding;
import com.pelmelix.app.binding.FtpLevelBinding;
import com.pelmelix.app.binding.SettingsBinding2;
import com.pelmelix.app.binding.LoginPhoneBinding;
import com.pelmelix.app.binding.ManageFamilyBindingImpl;
import com.pelmelix.app.binding.VerifyCodeBindingImpl;
import com.pelmelix.app.binding.ItemCourseBindingImpl;
import com.pelmelix.app.binding.UserHistoryDetailBinding2;
import com.pelmelix.app.binding.UserHistoryListItemBinding;
import com.pelmelix.app.binding.PasswordInputBinding2;
import com.pelmelix.app.binding.HomePageWeekBinding;
import com.pelmelix.app.binding.QuestionnaireBinding;
import com.pelmelix.app.binding.VideoCacheItemBinding;
import com.pelmelix.app.binding.IntroCardBinding;
import com.pelmelix.app.binding.PromptConfirmBinding;
import com.pelmelix.app.binding.ZoneRangeBinding;
import com.pelmelix.app.binding.RelateBinding;
import com.pelmelix.app.binding.PhoneInputBindingImpl;
import com.pelmelix.app.binding.FamilyMemberBindingImpl;
import com.pelmelix.app.binding.EmailCaptchaBindingImpl;
import com.pelmelix.app.binding.RouteDetailBinding;
import com.pelmelix.app.binding.ChartDetailBinding;
import com.pelmelix.app.binding.UserInfoBinding;
import com.pelmelix.app.binding.IndexCardBinding8;
import com.pelmelix.app.binding.PrivacyAgreementBinding;
import com.pelmelix.app.binding.WeeklyGoalReportBinding;
import com.pelmelix.app.binding.DeviceScanBinding;
import com.pelmelix.app.binding.ProgressCardBinding2;
import com.pelmelix.app.binding.ResetPasswordBinding;
import com.pelmelix.app.binding.LevelResultBinding;
import com.pelmelix.app.binding.CityItemBinding;
import com.pelmelix.app.binding.VerificationCodeBinding3;
import com.pelmelix.app.binding.NotFoundBinding;
import com.pelmelix.app.binding.PasswordSetBinding;
import com.renpho.aigym.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutDataBinderMapper extends DataBinderMapper {
  /**
   * Maps R.layout resource ids to dense local ids from 1 to 186, so getDataBinder can switch on
   * small constants instead of resource ids. A value of 0, which SparseIntArray.get returns for a
   * missing key, means the layout is not owned by this mapper. The initial capacity of 186 matches
   * the number of puts below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(186);

  static {
    // Values ascend from 1 in the same order as the LAYOUT_ constants declared further down. A
    // layout's value here must equal its constant, because the switch methods match on the
    // constant while dispatch uses the value stored here.
    layoutIds.put(R.layout.about_mage_fragment, 1);
    layoutIds.put(R.layout.account_binding_fragment, 2);
    layoutIds.put(R.layout.account_binding_verification_code_fragment, 3);
    layoutIds.put(R.layout.account_manage_fragment, 4);
    layoutIds.put(R.layout.adapter_add_equipment_list_item, 5);
    layoutIds.put(R.layout.adapter_device_manage_list_empty_layout, 6);
    layoutIds.put(R.layout.adapter_device_manage_list_item, 7);
    layoutIds.put(R.layout.adapter_heart_rate_zone_list_item, 8);
    layoutIds.put(R.layout.adapter_history_weekly_list_empty_layout, 9);
    layoutIds.put(R.layout.adapter_history_weekly_list_item, 10);
    layoutIds.put(R.layout.adapter_video_cache_list_footer_layout, 11);
    layoutIds.put(R.layout.adapter_video_cache_list_item, 12);
    layoutIds.put(R.layout.add_device_fragment, 13);
    layoutIds.put(R.layout.add_equipment_fragment, 14);
    layoutIds.put(R.layout.article_detail_fragment, 15);
    layoutIds.put(R.layout.athletic_ability_fragment, 16);
    layoutIds.put(R.layout.authorization_setting_fragment, 17);
    layoutIds.put(R.layout.beginner_guide_dialog, 18);
    layoutIds.put(R.layout.beginner_guide_dialog3, 19);
    layoutIds.put(R.layout.beginner_guide_dialog_course, 20);
    layoutIds.put(R.layout.bind_new_phone_fragment, 21);
    layoutIds.put(R.layout.bracelet_device_management_fragment, 22);
    layoutIds.put(R.layout.check_old_phone_fragment, 23);
    layoutIds.put(R.layout.competitor_list_item, 24);
    layoutIds.put(R.layout.content_list_item, 25);
    layoutIds.put(R.layout.course_card_list_item, 26);
    layoutIds.put(R.layout.course_les_mills_erg_fragment, 27);
    layoutIds.put(R.layout.course_les_mills_fragment, 28);
    layoutIds.put(R.layout.course_list_fragment, 29);
    layoutIds.put(R.layout.course_search_list_fragment, 30);
    layoutIds.put(R.layout.customer_service_hotline_fragment, 31);
    layoutIds.put(R.layout.device_details_fragment, 32);
    layoutIds.put(R.layout.device_information_fragment, 33);
    layoutIds.put(R.layout.device_manage_fragment, 34);
    layoutIds.put(R.layout.device_manage_list_fragment, 35);
    layoutIds.put(R.layout.device_manager_not_binding_fragment, 36);
    layoutIds.put(R.layout.device_selection_fragment, 37);
    layoutIds.put(R.layout.dialog_open_bluetooth, 38);
    layoutIds.put(R.layout.domestic_mailbox_forget_password_fragment, 39);
    layoutIds.put(R.layout.domestic_mailbox_fragment, 40);
    layoutIds.put(R.layout.domestic_mailbox_login_fragment, 41);
    layoutIds.put(R.layout.domestic_mailbox_modify_password_fragment, 42);
    layoutIds.put(R.layout.domestic_mailbox_registered_fragment, 43);
    layoutIds.put(R.layout.erg_riding_before_fragment, 44);
    layoutIds.put(R.layout.erg_riding_fragment_new, 45);
    layoutIds.put(R.layout.exercise_summary_fragment, 46);
    layoutIds.put(R.layout.exercise_summary_list, 47);
    layoutIds.put(R.layout.family_summary_list_item, 48);
    layoutIds.put(R.layout.ftp_level_des_fragment, 49);
    layoutIds.put(R.layout.ftp_level_fragment, 50);
    // 50 and 51 sit on either side of the first dispatch boundary: (50 - 1) / 50 = 0, but (51 - 1)
    // / 50 = 1, so ftp_level_item goes to the second range method.
    layoutIds.put(R.layout.ftp_level_item, 51);
    layoutIds.put(R.layout.ftp_map_test_finish_tips, 52);
    layoutIds.put(R.layout.ftp_map_test_phase_tips, 53);
    layoutIds.put(R.layout.ftp_map_test_save_or_not_tips, 54);
    layoutIds.put(R.layout.ftp_map_test_tips, 55);
    layoutIds.put(R.layout.ftp_test_fragment, 56);
    layoutIds.put(R.layout.heart_rate_description_fragment, 57);
    layoutIds.put(R.layout.heart_rate_zone_fragment, 58);
    layoutIds.put(R.layout.help_and_feedback_fragment, 59);
    layoutIds.put(R.layout.history_weekly_fragment, 60);
    layoutIds.put(R.layout.huawei_health_fragment, 61);
    layoutIds.put(R.layout.index_fragment, 62);
    layoutIds.put(R.layout.install_list_fargment, 63);
    layoutIds.put(R.layout.install_relate_fragment, 64);
    layoutIds.put(R.layout.item_city_content, 65);
    layoutIds.put(R.layout.layout_sport_data, 66);
    layoutIds.put(R.layout.layout_sport_data_ergvideocourse, 67);
    layoutIds.put(R.layout.layout_trisection_center_align, 68);
    layoutIds.put(R.layout.layout_trisection_edge_align, 69);
    layoutIds.put(R.layout.leader_board_list_item, 70);
    layoutIds.put(R.layout.lessmill_course_item, 71);
    layoutIds.put(R.layout.lessmill_list_fragment, 72);
    layoutIds.put(R.layout.lessmills_detail_fragment, 73);
    layoutIds.put(R.layout.login_abroad_first_fragment, 74);
    layoutIds.put(R.layout.login_account_fragment, 75);
    layoutIds.put(R.layout.login_first_fragment, 76);
    layoutIds.put(R.layout.login_fragment, 77);
    layoutIds.put(R.layout.login_verification_code_fragment, 78);
    layoutIds.put(R.layout.login_with_email_fragment, 79);
    layoutIds.put(R.layout.main_my_fragment, 80);
    layoutIds.put(R.layout.main_sport_fragment, 81);
    layoutIds.put(R.layout.manage_family_fragment, 82);
    layoutIds.put(R.layout.map_riding_competitor, 83);
    layoutIds.put(R.layout.map_riding_fragment, 84);
    layoutIds.put(R.layout.map_riding_ranking_item, 85);
    layoutIds.put(R.layout.member_list_item, 86);
    layoutIds.put(R.layout.my_family_add_member_fragment, 87);
    layoutIds.put(R.layout.my_family_fragment, 88);
    layoutIds.put(R.layout.my_family_member_comfirm_fragment, 89);
    layoutIds.put(R.layout.my_family_user_info_fragment, 90);
    layoutIds.put(R.layout.not_found_device_fragment, 91);
    layoutIds.put(R.layout.notification_settings_fragment, 92);
    layoutIds.put(R.layout.often_question_fragment, 93);
    layoutIds.put(R.layout.power_classroom_fragment, 94);
    layoutIds.put(R.layout.proposal_and_feedback_fragment, 95);
    layoutIds.put(R.layout.qnr_ability_fragment, 96);
    layoutIds.put(R.layout.qnr_radio_item, 97);
    layoutIds.put(R.layout.questionnaire_welcome_fragment, 98);
    layoutIds.put(R.layout.recent_sport_summary_item, 99);
    layoutIds.put(R.layout.record_pannel, 100);
    // 100 and 101 sit on either side of the second boundary: (100 - 1) / 50 = 1, but (101 - 1) /
    // 50 = 2, so register_fragment is handled by bindLayouts101To150.
    layoutIds.put(R.layout.register_fragment, 101);
    layoutIds.put(R.layout.register_verification_code_fragment, 102);
    layoutIds.put(R.layout.register_with_email_code_fragment, 103);
    layoutIds.put(R.layout.register_with_email_fragment, 104);
    layoutIds.put(R.layout.renpho_change_password_fragment, 105);
    layoutIds.put(R.layout.renpho_login_fragment, 106);
    layoutIds.put(R.layout.renpho_register_fragment, 107);
    layoutIds.put(R.layout.renpho_register_with_email_fragment, 108);
    layoutIds.put(R.layout.renpho_reset_pwd_with_email, 109);
    layoutIds.put(R.layout.reset_password_fragment, 110);
    layoutIds.put(R.layout.reset_pwd_with_email, 111);
    layoutIds.put(R.layout.reset_pwd_with_email_verify, 112);
    // There is a single put for riding_finish_fragment even though LayoutTags holds two tags for
    // it. Both variants share this one resource id and therefore the one local id, 113.
    layoutIds.put(R.layout.riding_finish_fragment, 113);
    layoutIds.put(R.layout.route_challenge_fragment, 114);
    layoutIds.put(R.layout.route_challenge_item, 115);
    layoutIds.put(R.layout.route_detail_fragment, 116);
    layoutIds.put(R.layout.selectcity_fragment, 117);
    layoutIds.put(R.layout.send_verification_code_fragment, 118);
    layoutIds.put(R.layout.set_password_fragment, 119);
    layoutIds.put(R.layout.set_sport_person_fragment, 120);
    layoutIds.put(R.layout.set_sport_person_item, 121);
    layoutIds.put(R.layout.setting_cache_fragment, 122);
    layoutIds.put(R.layout.setting_fragment, 123);
    layoutIds.put(R.layout.share_pic_fragment, 124);
    layoutIds.put(R.layout.share_pic_pager, 125);
    layoutIds.put(R.layout.splash_fragment, 126);
    layoutIds.put(R.layout.sport_detail_bar_chart, 127);
    layoutIds.put(R.layout.sport_detail_fragment, 128);
    layoutIds.put(R.layout.sport_detail_line_chart, 129);
    layoutIds.put(R.layout.sport_history_line_chart, 130);
    layoutIds.put(R.layout.sport_record_fragment, 131);
    layoutIds.put(R.layout.sport_record_statistic_bar_item, 132);
    layoutIds.put(R.layout.sport_records_group, 133);
    layoutIds.put(R.layout.sport_records_item, 134);
    layoutIds.put(R.layout.sport_statistic_chart_list, 135);
    layoutIds.put(R.layout.standard_heart_rate_device_details_fragment, 136);
    layoutIds.put(R.layout.tab_layout_view, 137);
    layoutIds.put(R.layout.target_riding_fragment, 138);
    layoutIds.put(R.layout.tool_bar, 139);
    layoutIds.put(R.layout.unstart_ble_dialog, 140);
    layoutIds.put(R.layout.user_history_list_item, 141);
    layoutIds.put(R.layout.user_information_setting_fragment, 142);
    layoutIds.put(R.layout.user_manual_fragment, 143);
    layoutIds.put(R.layout.user_profile_first_fragment, 144);
    layoutIds.put(R.layout.user_profile_second_fragment, 145);
    layoutIds.put(R.layout.video_cache_fragment, 146);
    layoutIds.put(R.layout.videoroute_fragment, 147);
    layoutIds.put(R.layout.view_beginner_guide, 148);
    layoutIds.put(R.layout.view_count_down, 149);
    layoutIds.put(R.layout.view_course_filter, 150);
    // 150 and 151 sit on either side of the third boundary: (150 - 1) / 50 = 2, but (151 - 1) / 50
    // = 3.
    layoutIds.put(R.layout.view_customize_edit_text, 151);
    layoutIds.put(R.layout.view_edittext_email, 152);
    layoutIds.put(R.layout.view_edittext_password, 153);
    layoutIds.put(R.layout.view_edittext_phone, 154);
    layoutIds.put(R.layout.view_indexcard_article, 155);
    layoutIds.put(R.layout.view_indexcard_article_list, 156);
    layoutIds.put(R.layout.view_indexcard_basecard, 157);
    layoutIds.put(R.layout.view_indexcard_bluetooth_guide, 158);
    layoutIds.put(R.layout.view_indexcard_capablity_assessment, 159);
    layoutIds.put(R.layout.view_indexcard_contentlist, 160);
    layoutIds.put(R.layout.view_indexcard_device_binding_guide, 161);
    layoutIds.put(R.layout.view_indexcard_family_summary, 162);
    layoutIds.put(R.layout.view_indexcard_family_summary_user_title, 163);
    layoutIds.put(R.layout.view_indexcard_free, 164);
    layoutIds.put(R.layout.view_indexcard_target, 165);
    layoutIds.put(R.layout.view_indexcard_user_summary, 166);
    layoutIds.put(R.layout.view_indexcard_weekly_goal, 167);
    layoutIds.put(R.layout.view_login_footer, 168);
    layoutIds.put(R.layout.view_login_other_header, 169);
    layoutIds.put(R.layout.view_login_third_party, 170);
    layoutIds.put(R.layout.view_login_third_party_oversea, 171);
    layoutIds.put(R.layout.view_music_controller, 172);
    layoutIds.put(R.layout.view_riding_controller, 173);
    layoutIds.put(R.layout.view_tool_bar, 174);
    layoutIds.put(R.layout.view_tool_bar_center, 175);
    layoutIds.put(R.layout.view_week, 176);
    layoutIds.put(R.layout.web_fragment, 177);
    layoutIds.put(R.layout.weekly_goal_card_title, 178);
    layoutIds.put(R.layout.weekly_goal_qnr_radio_item, 179);
    layoutIds.put(R.layout.weekly_goal_questionnaire_fragment, 180);
    layoutIds.put(R.layout.weekly_goal_report_fragment, 181);
    layoutIds.put(R.layout.weekly_report_details_fragment, 182);
    layoutIds.put(R.layout.weekly_report_share_fragment, 183);
    layoutIds.put(R.layout.wifi_entry_item, 184);
    layoutIds.put(R.layout.wifi_settings_fragment, 185);
    // 186 is the last and highest local id, so the dispatcher never computes an index above (186 -
    // 1) / 50 = 3.
    layoutIds.put(R.layout.zxing_capture, 186);
  }

  /**
   * Turns a root-view tag string into its layout resource id through LayoutTags, returning 0 for a
   * null or unknown tag. Both riding_finish_fragment tags return the same resource id, so this
   * result alone does not tell the two variants apart. getDataBinder separates them by testing the
   * tag again.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before LayoutTags is touched, so such a call does not trigger that
    // nested class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTags runs its static block, which builds the 187-entry map once.
    // HashMap.get returns null for a missing key, and the next line turns that null into 0 rather
    // than unboxing it.
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through BrNames. Ids 0 to 32 have names;
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 32 gives "viewModel", id 0 gives "_all", and id 33 gives null because no
    // entry exists for it.
    String tmpVal = BrNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. A new list and three new mapper instances are created
   * on every call, and the caller receives them in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three additions below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This DataBinderMapperImpl is the one from the androidx baseAdapters package named in the
    // imports, not a class of this program.
    result.add(new DataBinderMapperImpl());
    // The next two mappers come from other packages of this program and are referenced by fully
    // qualified names rather than imports.
    result.add(new com.pelmelix.common.CommonDataBinderMapper());
    result.add(new com.pelmelix.videoplayer.VideoPlayerDataBinderMapper());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialized
   * on its first access from convertBrIdToString, not when the outer class loads.
   */
  private static class BrNames {
    /**
     * A capacity of 33 fits keys 0 through 32, which the static block below fills without gaps.
     */
    private static final SparseArray<String> brNames = new SparseArray<String>(33);

    static {
      // Id 0 is the special name "_all". The names for ids 1 to 32 follow in alphabetical order,
      // so a new variable inserted mid-alphabet would shift every later id.
      brNames.put(0, "_all");
      brNames.put(1, "background");
      brNames.put(2, "centralTitle");
      brNames.put(3, "centralUnit");
      brNames.put(4, "centralValue");
      brNames.put(5, "coverImageUrl");
      brNames.put(6, "email");
      brNames.put(7, "hasData");
      brNames.put(8, "label");
      brNames.put(9, "labelLeft");
      brNames.put(10, "labelRight");
      brNames.put(11, "leftResId");
      brNames.put(12, "leftTitle");
      brNames.put(13, "leftUnit");
      brNames.put(14, "leftValue");
      brNames.put(15, "leftVisible");
      brNames.put(16, "option");
      brNames.put(17, "password");
      brNames.put(18, "phone");
      brNames.put(19, "rankItem");
      brNames.put(20, "rightText");
      brNames.put(21, "rightTitle");
      brNames.put(22, "rightUnit");
      brNames.put(23, "rightValue");
      brNames.put(24, "rightVisible");
      brNames.put(25, "summary");
      brNames.put(26, "title");
      brNames.put(27, "unit");
      brNames.put(28, "unitLeft");
      brNames.put(29, "unitRight");
      brNames.put(30, "valueLeft");
      brNames.put(31, "valueRight");
      // 32 is the highest id in the table, so convertBrIdToString(33) returns null.
      brNames.put(32, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id for getLayoutId. It is loaded lazily,
   * on the first non-null call to getLayoutId.
   */
  private static class LayoutTags {
    /**
     * The map holds 187 entries, one more than the 186 layouts, because riding_finish_fragment has
     * two tags.
     */
    private static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(187);

    static {
      // Keys follow the pattern layout/<name>_0. They must match character for character the
      // literals tested in the bindLayouts methods, or a resolved view fails the tag check there.
      layoutTags.put("layout/about_mage_fragment_0", R.layout.about_mage_fragment);
      layoutTags.put("layout/account_binding_fragment_0", R.layout.account_binding_fragment);
      layoutTags.put("layout/account_binding_verification_code_fragment_0", R.layout.account_binding_verification_code_fragment);
      layoutTags.put("layout/account_manage_fragment_0", R.layout.account_manage_fragment);
      layoutTags.put("layout/adapter_add_equipment_list_item_0", R.layout.adapter_add_equipment_list_item);
      layoutTags.put("layout/adapter_device_manage_list_empty_layout_0", R.layout.adapter_device_manage_list_empty_layout);
      layoutTags.put("layout/adapter_device_manage_list_item_0", R.layout.adapter_device_manage_list_item);
      layoutTags.put("layout/adapter_heart_rate_zone_list_item_0", R.layout.adapter_heart_rate_zone_list_item);
      layoutTags.put("layout/adapter_history_weekly_list_empty_layout_0", R.layout.adapter_history_weekly_list_empty_layout);
      layoutTags.put("layout/adapter_history_weekly_list_item_0", R.layout.adapter_history_weekly_list_item);
      layoutTags.put("layout/adapter_video_cache_list_footer_layout_0", R.layout.adapter_video_cache_list_footer_layout);
      layoutTags.put("layout/adapter_video_cache_list_item_0", R.layout.adapter_video_cache_list_item);
      layoutTags.put("layout/add_device_fragment_0", R.layout.add_device_fragment);
      layoutTags.put("layout/add_equipment_fragment_0", R.layout.add_equipment_fragment);
      layoutTags.put("layout/article_detail_fragment_0", R.layout.article_detail_fragment);
      layoutTags.put("layout/athletic_ability_fragment_0", R.layout.athletic_ability_fragment);
      layoutTags.put("layout/authorization_setting_fragment_0", R.layout.authorization_setting_fragment);
      layoutTags.put("layout/beginner_guide_dialog_0", R.layout.beginner_guide_dialog);
      layoutTags.put("layout/beginner_guide_dialog3_0", R.layout.beginner_guide_dialog3);
      layoutTags.put("layout/beginner_guide_dialog_course_0", R.layout.beginner_guide_dialog_course);
      layoutTags.put("layout/bind_new_phone_fragment_0", R.layout.bind_new_phone_fragment);
      layoutTags.put("layout/bracelet_device_management_fragment_0", R.layout.bracelet_device_management_fragment);
      layoutTags.put("layout/check_old_phone_fragment_0", R.layout.check_old_phone_fragment);
      layoutTags.put("layout/competitor_list_item_0", R.layout.competitor_list_item);
      layoutTags.put("layout/content_list_item_0", R.layout.content_list_item);
      layoutTags.put("layout/course_card_list_item_0", R.layout.course_card_list_item);
      layoutTags.put("layout/course_les_mills_erg_fragment_0", R.layout.course_les_mills_erg_fragment);
      layoutTags.put("layout/course_les_mills_fragment_0", R.layout.course_les_mills_fragment);
      layoutTags.put("layout/course_list_fragment_0", R.layout.course_list_fragment);
      layoutTags.put("layout/course_search_list_fragment_0", R.layout.course_search_list_fragment);
      layoutTags.put("layout/customer_service_hotline_fragment_0", R.layout.customer_service_hotline_fragment);
      layoutTags.put("layout/device_details_fragment_0", R.layout.device_details_fragment);
      layoutTags.put("layout/device_information_fragment_0", R.layout.device_information_fragment);
      layoutTags.put("layout/device_manage_fragment_0", R.layout.device_manage_fragment);
      layoutTags.put("layout/device_manage_list_fragment_0", R.layout.device_manage_list_fragment);
      layoutTags.put("layout/device_manager_not_binding_fragment_0", R.layout.device_manager_not_binding_fragment);
      layoutTags.put("layout/device_selection_fragment_0", R.layout.device_selection_fragment);
      layoutTags.put("layout/dialog_open_bluetooth_0", R.layout.dialog_open_bluetooth);
      layoutTags.put("layout/domestic_mailbox_forget_password_fragment_0", R.layout.domestic_mailbox_forget_password_fragment);
      layoutTags.put("layout/domestic_mailbox_fragment_0", R.layout.domestic_mailbox_fragment);
      layoutTags.put("layout/domestic_mailbox_login_fragment_0", R.layout.domestic_mailbox_login_fragment);
      layoutTags.put("layout/domestic_mailbox_modify_password_fragment_0", R.layout.domestic_mailbox_modify_password_fragment);
      layoutTags.put("layout/domestic_mailbox_registered_fragment_0", R.layout.domestic_mailbox_registered_fragment);
      layoutTags.put("layout/erg_riding_before_fragment_0", R.layout.erg_riding_before_fragment);
      layoutTags.put("layout/erg_riding_fragment_new_0", R.layout.erg_riding_fragment_new);
      layoutTags.put("layout/exercise_summary_fragment_0", R.layout.exercise_summary_fragment);
      layoutTags.put("layout/exercise_summary_list_0", R.layout.exercise_summary_list);
      layoutTags.put("layout/family_summary_list_item_0", R.layout.family_summary_list_item);
      layoutTags.put("layout/ftp_level_des_fragment_0", R.layout.ftp_level_des_fragment);
      layoutTags.put("layout/ftp_level_fragment_0", R.layout.ftp_level_fragment);
      layoutTags.put("layout/ftp_level_item_0", R.layout.ftp_level_item);
      layoutTags.put("layout/ftp_map_test_finish_tips_0", R.layout.ftp_map_test_finish_tips);
      layoutTags.put("layout/ftp_map_test_phase_tips_0", R.layout.ftp_map_test_phase_tips);
      layoutTags.put("layout/ftp_map_test_save_or_not_tips_0", R.layout.ftp_map_test_save_or_not_tips);
      layoutTags.put("layout/ftp_map_test_tips_0", R.layout.ftp_map_test_tips);
      layoutTags.put("layout/ftp_test_fragment_0", R.layout.ftp_test_fragment);
      layoutTags.put("layout/heart_rate_description_fragment_0", R.layout.heart_rate_description_fragment);
      layoutTags.put("layout/heart_rate_zone_fragment_0", R.layout.heart_rate_zone_fragment);
      layoutTags.put("layout/help_and_feedback_fragment_0", R.layout.help_and_feedback_fragment);
      layoutTags.put("layout/history_weekly_fragment_0", R.layout.history_weekly_fragment);
      layoutTags.put("layout/huawei_health_fragment_0", R.layout.huawei_health_fragment);
      layoutTags.put("layout/index_fragment_0", R.layout.index_fragment);
      layoutTags.put("layout/install_list_fargment_0", R.layout.install_list_fargment);
      layoutTags.put("layout/install_relate_fragment_0", R.layout.install_relate_fragment);
      layoutTags.put("layout/item_city_content_0", R.layout.item_city_content);
      layoutTags.put("layout/layout_sport_data_0", R.layout.layout_sport_data);
      layoutTags.put("layout/layout_sport_data_ergvideocourse_0", R.layout.layout_sport_data_ergvideocourse);
      layoutTags.put("layout/layout_trisection_center_align_0", R.layout.layout_trisection_center_align);
      layoutTags.put("layout/layout_trisection_edge_align_0", R.layout.layout_trisection_edge_align);
      layoutTags.put("layout/leader_board_list_item_0", R.layout.leader_board_list_item);
      layoutTags.put("layout/lessmill_course_item_0", R.layout.lessmill_course_item);
      layoutTags.put("layout/lessmill_list_fragment_0", R.layout.lessmill_list_fragment);
      layoutTags.put("layout/lessmills_detail_fragment_0", R.layout.lessmills_detail_fragment);
      layoutTags.put("layout/login_abroad_first_fragment_0", R.layout.login_abroad_first_fragment);
      layoutTags.put("layout/login_account_fragment_0", R.layout.login_account_fragment);
      layoutTags.put("layout/login_first_fragment_0", R.layout.login_first_fragment);
      layoutTags.put("layout/login_fragment_0", R.layout.login_fragment);
      layoutTags.put("layout/login_verification_code_fragment_0", R.layout.login_verification_code_fragment);
      layoutTags.put("layout/login_with_email_fragment_0", R.layout.login_with_email_fragment);
      layoutTags.put("layout/main_my_fragment_0", R.layout.main_my_fragment);
      layoutTags.put("layout/main_sport_fragment_0", R.layout.main_sport_fragment);
      layoutTags.put("layout/manage_family_fragment_0", R.layout.manage_family_fragment);
      layoutTags.put("layout/map_riding_competitor_0", R.layout.map_riding_competitor);
      layoutTags.put("layout/map_riding_fragment_0", R.layout.map_riding_fragment);
      layoutTags.put("layout/map_riding_ranking_item_0", R.layout.map_riding_ranking_item);
      layoutTags.put("layout/member_list_item_0", R.layout.member_list_item);
      layoutTags.put("layout/my_family_add_member_fragment_0", R.layout.my_family_add_member_fragment);
      layoutTags.put("layout/my_family_fragment_0", R.layout.my_family_fragment);
      layoutTags.put("layout/my_family_member_comfirm_fragment_0", R.layout.my_family_member_comfirm_fragment);
      layoutTags.put("layout/my_family_user_info_fragment_0", R.layout.my_family_user_info_fragment);
      layoutTags.put("layout/not_found_device_fragment_0", R.layout.not_found_device_fragment);
      layoutTags.put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment);
      layoutTags.put("layout/often_question_fragment_0", R.layout.often_question_fragment);
      layoutTags.put("layout/power_classroom_fragment_0", R.layout.power_classroom_fragment);
      layoutTags.put("layout/proposal_and_feedback_fragment_0", R.layout.proposal_and_feedback_fragment);
      layoutTags.put("layout/qnr_ability_fragment_0", R.layout.qnr_ability_fragment);
      layoutTags.put("layout/qnr_radio_item_0", R.layout.qnr_radio_item);
      layoutTags.put("layout/questionnaire_welcome_fragment_0", R.layout.questionnaire_welcome_fragment);
      layoutTags.put("layout/recent_sport_summary_item_0", R.layout.recent_sport_summary_item);
      layoutTags.put("layout/record_pannel_0", R.layout.record_pannel);
      layoutTags.put("layout/register_fragment_0", R.layout.register_fragment);
      layoutTags.put("layout/register_verification_code_fragment_0", R.layout.register_verification_code_fragment);
      layoutTags.put("layout/register_with_email_code_fragment_0", R.layout.register_with_email_code_fragment);
      layoutTags.put("layout/register_with_email_fragment_0", R.layout.register_with_email_fragment);
      layoutTags.put("layout/renpho_change_password_fragment_0", R.layout.renpho_change_password_fragment);
      layoutTags.put("layout/renpho_login_fragment_0", R.layout.renpho_login_fragment);
      layoutTags.put("layout/renpho_register_fragment_0", R.layout.renpho_register_fragment);
      layoutTags.put("layout/renpho_register_with_email_fragment_0", R.layout.renpho_register_with_email_fragment);
      layoutTags.put("layout/renpho_reset_pwd_with_email_0", R.layout.renpho_reset_pwd_with_email);
      layoutTags.put("layout/reset_password_fragment_0", R.layout.reset_password_fragment);
      layoutTags.put("layout/reset_pwd_with_email_0", R.layout.reset_pwd_with_email);
      layoutTags.put("layout/reset_pwd_with_email_verify_0", R.layout.reset_pwd_with_email_verify);
      // This is the landscape tag for riding_finish_fragment. It and the next key map to the same
      // resource id, so both resolve to local id 113 through layoutIds.
      layoutTags.put("layout-land/riding_finish_fragment_0", R.layout.riding_finish_fragment);
      layoutTags.put("layout/riding_finish_fragment_0", R.layout.riding_finish_fragment);
      layoutTags.put("layout/route_challenge_fragment_0", R.layout.route_challenge_fragment);
      layoutTags.put("layout/route_challenge_item_0", R.layout.route_challenge_item);
      layoutTags.put("layout/route_detail_fragment_0", R.layout.route_detail_fragment);
      layoutTags.put("layout/selectcity_fragment_0", R.layout.selectcity_fragment);
      layoutTags.put("layout/send_verification_code_fragment_0", R.layout.send_verification_code_fragment);
      layoutTags.put("layout/set_password_fragment_0", R.layout.set_password_fragment);
      layoutTags.put("layout/set_sport_person_fragment_0", R.layout.set_sport_person_fragment);
      layoutTags.put("layout/set_sport_person_item_0", R.layout.set_sport_person_item);
      layoutTags.put("layout/setting_cache_fragment_0", R.layout.setting_cache_fragment);
      layoutTags.put("layout/setting_fragment_0", R.layout.setting_fragment);
      layoutTags.put("layout/share_pic_fragment_0", R.layout.share_pic_fragment);
      layoutTags.put("layout/share_pic_pager_0", R.layout.share_pic_pager);
      layoutTags.put("layout/splash_fragment_0", R.layout.splash_fragment);
      layoutTags.put("layout/sport_detail_bar_chart_0", R.layout.sport_detail_bar_chart);
      layoutTags.put("layout/sport_detail_fragment_0", R.layout.sport_detail_fragment);
      layoutTags.put("layout/sport_detail_line_chart_0", R.layout.sport_detail_line_chart);
      layoutTags.put("layout/sport_history_line_chart_0", R.layout.sport_history_line_chart);
      layoutTags.put("layout/sport_record_fragment_0", R.layout.sport_record_fragment);
      layoutTags.put("layout/sport_record_statistic_bar_item_0", R.layout.sport_record_statistic_bar_item);
      layoutTags.put("layout/sport_records_group_0", R.layout.sport_records_group);
      layoutTags.put("layout/sport_records_item_0", R.layout.sport_records_item);
      layoutTags.put("layout/sport_statistic_chart_list_0", R.layout.sport_statistic_chart_list);
      layoutTags.put("layout/standard_heart_rate_device_details_fragment_0", R.layout.standard_heart_rate_device_details_fragment);
      layoutTags.put("layout/tab_layout_view_0", R.layout.tab_layout_view);
      layoutTags.put("layout/target_riding_fragment_0", R.layout.target_riding_fragment);
      layoutTags.put("layout/tool_bar_0", R.layout.tool_bar);
      layoutTags.put("layout/unstart_ble_dialog_0", R.layout.unstart_ble_dialog);
      layoutTags.put("layout/user_history_list_item_0", R.layout.user_history_list_item);
      layoutTags.put("layout/user_information_setting_fragment_0", R.layout.user_information_setting_fragment);
      layoutTags.put("layout/user_manual_fragment_0", R.layout.user_manual_fragment);
      layoutTags.put("layout/user_profile_first_fragment_0", R.layout.user_profile_first_fragment);
      layoutTags.put("layout/user_profile_second_fragment_0", R.layout.user_profile_second_fragment);
      layoutTags.put("layout/video_cache_fragment_0", R.layout.video_cache_fragment);
      layoutTags.put("layout/videoroute_fragment_0", R.layout.videoroute_fragment);
      layoutTags.put("layout/view_beginner_guide_0", R.layout.view_beginner_guide);
      layoutTags.put("layout/view_count_down_0", R.layout.view_count_down);
      layoutTags.put("layout/view_course_filter_0", R.layout.view_course_filter);
      layoutTags.put("layout/view_customize_edit_text_0", R.layout.view_customize_edit_text);
      layoutTags.put("layout/view_edittext_email_0", R.layout.view_edittext_email);
      layoutTags.put("layout/view_edittext_password_0", R.layout.view_edittext_password);
      layoutTags.put("layout/view_edittext_phone_0", R.layout.view_edittext_phone);
      layoutTags.put("layout/view_indexcard_article_0", R.layout.view_indexcard_article);
      layoutTags.put("layout/view_indexcard_article_list_0", R.layout.view_indexcard_article_list);
      layoutTags.put("layout/view_indexcard_basecard_0", R.layout.view_indexcard_basecard);
      layoutTags.put("layout/view_indexcard_bluetooth_guide_0", R.layout.view_indexcard_bluetooth_guide);
      layoutTags.put("layout/view_indexcard_capablity_assessment_0", R.layout.view_indexcard_capablity_assessment);
      layoutTags.put("layout/view_indexcard_contentlist_0", R.layout.view_indexcard_contentlist);
      layoutTags.put("layout/view_indexcard_device_binding_guide_0", R.layout.view_indexcard_device_binding_guide);
      layoutTags.put("layout/view_indexcard_family_summary_0", R.layout.view_indexcard_family_summary);
      layoutTags.put("layout/view_indexcard_family_summary_user_title_0", R.layout.view_indexcard_family_summary_user_title);
      layoutTags.put("layout/view_indexcard_free_0", R.layout.view_indexcard_free);
      layoutTags.put("layout/view_indexcard_target_0", R.layout.view_indexcard_target);
      layoutTags.put("layout/view_indexcard_user_summary_0", R.layout.view_indexcard_user_summary);
      layoutTags.put("layout/view_indexcard_weekly_goal_0", R.layout.view_indexcard_weekly_goal);
      layoutTags.put("layout/view_login_footer_0", R.layout.view_login_footer);
      layoutTags.put("layout/view_login_other_header_0", R.layout.view_login_other_header);
      layoutTags.put("layout/view_login_third_party_0", R.layout.view_login_third_party);
      layoutTags.put("layout/view_login_third_party_oversea_0", R.layout.view_login_third_party_oversea);
      layoutTags.put("layout/view_music_controller_0", R.layout.view_music_controller);
      layoutTags.put("layout/view_riding_controller_0", R.layout.view_riding_controller);
      layoutTags.put("layout/view_tool_bar_0", R.layout.view_tool_bar);
      layoutTags.put("layout/view_tool_bar_center_0", R.layout.view_tool_bar_center);
      layoutTags.put("layout/view_week_0", R.layout.view_week);
      layoutTags.put("layout/web_fragment_0", R.layout.web_fragment);
      layoutTags.put("layout/weekly_goal_card_title_0", R.layout.weekly_goal_card_title);
      layoutTags.put("layout/weekly_goal_qnr_radio_item_0", R.layout.weekly_goal_qnr_radio_item);
      layoutTags.put("layout/weekly_goal_questionnaire_fragment_0", R.layout.weekly_goal_questionnaire_fragment);
      layoutTags.put("layout/weekly_goal_report_fragment_0", R.layout.weekly_goal_report_fragment);
      layoutTags.put("layout/weekly_report_details_fragment_0", R.layout.weekly_report_details_fragment);
      layoutTags.put("layout/weekly_report_share_fragment_0", R.layout.weekly_report_share_fragment);
      layoutTags.put("layout/wifi_entry_item_0", R.layout.wifi_entry_item);
      layoutTags.put("layout/wifi_settings_fragment_0", R.layout.wifi_settings_fragment);
      // With the duplicated riding_finish_fragment resource above, this last entry brings the map
      // to 187 keys for 186 distinct values.
      layoutTags.put("layout/zxing_capture_0", R.layout.zxing_capture);
    }
  }
  /**
   * Compile-time constants serve as the switch labels. Each one must equal the value layoutIds
   * stores for the same layout. If the two drift apart, dispatch reaches the wrong case and throws
   * on the tag test, or reaches another range method entirely.
   */
  private static final int LAYOUT_ABOUTMAGEFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTBINDINGFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTBINDINGVERIFICATIONCODEFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTMANAGEFRAGMENT = 4;

  private static final int LAYOUT_ADAPTERADDEQUIPMENTLISTITEM = 5;

  private static final int LAYOUT_ADAPTERDEVICEMANAGELISTEMPTYLAYOUT = 6;

  private static final int LAYOUT_ADAPTERDEVICEMANAGELISTITEM = 7;

  private static final int LAYOUT_ADAPTERHEARTRATEZONELISTITEM = 8;

  private static final int LAYOUT_ADAPTERHISTORYWEEKLYLISTEMPTYLAYOUT = 9;

  private static final int LAYOUT_ADAPTERHISTORYWEEKLYLISTITEM = 10;

  private static final int LAYOUT_ADAPTERVIDEOCACHELISTFOOTERLAYOUT = 11;

  private static final int LAYOUT_ADAPTERVIDEOCACHELISTITEM = 12;

  private static final int LAYOUT_ADDDEVICEFRAGMENT = 13;

  private static final int LAYOUT_ADDEQUIPMENTFRAGMENT = 14;

  private static final int LAYOUT_ARTICLEDETAILFRAGMENT = 15;

  private static final int LAYOUT_ATHLETICABILITYFRAGMENT = 16;

  private static final int LAYOUT_AUTHORIZATIONSETTINGFRAGMENT = 17;

  private static final int LAYOUT_BEGINNERGUIDEDIALOG = 18;

  private static final int LAYOUT_BEGINNERGUIDEDIALOG3 = 19;

  private static final int LAYOUT_BEGINNERGUIDEDIALOGCOURSE = 20;

  private static final int LAYOUT_BINDNEWPHONEFRAGMENT = 21;

  private static final int LAYOUT_BRACELETDEVICEMANAGEMENTFRAGMENT = 22;

  private static final int LAYOUT_CHECKOLDPHONEFRAGMENT = 23;

  private static final int LAYOUT_COMPETITORLISTITEM = 24;

  private static final int LAYOUT_CONTENTLISTITEM = 25;

  private static final int LAYOUT_COURSECARDLISTITEM = 26;

  private static final int LAYOUT_COURSELESMILLSERGFRAGMENT = 27;

  private static final int LAYOUT_COURSELESMILLSFRAGMENT = 28;

  private static final int LAYOUT_COURSELISTFRAGMENT = 29;

  private static final int LAYOUT_COURSESEARCHLISTFRAGMENT = 30;

  private static final int LAYOUT_CUSTOMERSERVICEHOTLINEFRAGMENT = 31;

  private static final int LAYOUT_DEVICEDETAILSFRAGMENT = 32;

  private static final int LAYOUT_DEVICEINFORMATIONFRAGMENT = 33;

  private static final int LAYOUT_DEVICEMANAGEFRAGMENT = 34;

  private static final int LAYOUT_DEVICEMANAGELISTFRAGMENT = 35;

  private static final int LAYOUT_DEVICEMANAGERNOTBINDINGFRAGMENT = 36;

  private static final int LAYOUT_DEVICESELECTIONFRAGMENT = 37;

  private static final int LAYOUT_DIALOGOPENBLUETOOTH = 38;

  private static final int LAYOUT_DOMESTICMAILBOXFORGETPASSWORDFRAGMENT = 39;

  private static final int LAYOUT_DOMESTICMAILBOXFRAGMENT = 40;

  private static final int LAYOUT_DOMESTICMAILBOXLOGINFRAGMENT = 41;

  private static final int LAYOUT_DOMESTICMAILBOXMODIFYPASSWORDFRAGMENT = 42;

  private static final int LAYOUT_DOMESTICMAILBOXREGISTEREDFRAGMENT = 43;

  private static final int LAYOUT_ERGRIDINGBEFOREFRAGMENT = 44;

  private static final int LAYOUT_ERGRIDINGFRAGMENTNEW = 45;

  private static final int LAYOUT_EXERCISESUMMARYFRAGMENT = 46;

  private static final int LAYOUT_EXERCISESUMMARYLIST = 47;

  private static final int LAYOUT_FAMILYSUMMARYLISTITEM = 48;

  private static final int LAYOUT_FTPLEVELDESFRAGMENT = 49;

  /**
   * 50 is the last local id handled by bindLayouts1To50.
   */
  private static final int LAYOUT_FTPLEVELFRAGMENT = 50;

  /**
   * 51 is the first local id handled by bindLayouts51To100.
   */
  private static final int LAYOUT_FTPLEVELITEM = 51;

  private static final int LAYOUT_FTPMAPTESTFINISHTIPS = 52;

  private static final int LAYOUT_FTPMAPTESTPHASETIPS = 53;

  private static final int LAYOUT_FTPMAPTESTSAVEORNOTTIPS = 54;

  private static final int LAYOUT_FTPMAPTESTTIPS = 55;

  private static final int LAYOUT_FTPTESTFRAGMENT = 56;

  private static final int LAYOUT_HEARTRATEDESCRIPTIONFRAGMENT = 57;

  private static final int LAYOUT_HEARTRATEZONEFRAGMENT = 58;

  private static final int LAYOUT_HELPANDFEEDBACKFRAGMENT = 59;

  private static final int LAYOUT_HISTORYWEEKLYFRAGMENT = 60;

  private static final int LAYOUT_HUAWEIHEALTHFRAGMENT = 61;

  private static final int LAYOUT_INDEXFRAGMENT = 62;

  private static final int LAYOUT_INSTALLLISTFARGMENT = 63;

  private static final int LAYOUT_INSTALLRELATEFRAGMENT = 64;

  private static final int LAYOUT_ITEMCITYCONTENT = 65;

  private static final int LAYOUT_LAYOUTSPORTDATA = 66;

  private static final int LAYOUT_LAYOUTSPORTDATAERGVIDEOCOURSE = 67;

  private static final int LAYOUT_LAYOUTTRISECTIONCENTERALIGN = 68;

  private static final int LAYOUT_LAYOUTTRISECTIONEDGEALIGN = 69;

  private static final int LAYOUT_LEADERBOARDLISTITEM = 70;

  private static final int LAYOUT_LESSMILLCOURSEITEM = 71;

  private static final int LAYOUT_LESSMILLLISTFRAGMENT = 72;

  private static final int LAYOUT_LESSMILLSDETAILFRAGMENT = 73;

  private static final int LAYOUT_LOGINABROADFIRSTFRAGMENT = 74;

  private static final int LAYOUT_LOGINACCOUNTFRAGMENT = 75;

  private static final int LAYOUT_LOGINFIRSTFRAGMENT = 76;

  private static final int LAYOUT_LOGINFRAGMENT = 77;

  private static final int LAYOUT_LOGINVERIFICATIONCODEFRAGMENT = 78;

  private static final int LAYOUT_LOGINWITHEMAILFRAGMENT = 79;

  private static final int LAYOUT_MAINMYFRAGMENT = 80;

  private static final int LAYOUT_MAINSPORTFRAGMENT = 81;

  private static final int LAYOUT_MANAGEFAMILYFRAGMENT = 82;

  private static final int LAYOUT_MAPRIDINGCOMPETITOR = 83;

  private static final int LAYOUT_MAPRIDINGFRAGMENT = 84;

  private static final int LAYOUT_MAPRIDINGRANKINGITEM = 85;

  private static final int LAYOUT_MEMBERLISTITEM = 86;

  private static final int LAYOUT_MYFAMILYADDMEMBERFRAGMENT = 87;

  private static final int LAYOUT_MYFAMILYFRAGMENT = 88;

  private static final int LAYOUT_MYFAMILYMEMBERCOMFIRMFRAGMENT = 89;

  private static final int LAYOUT_MYFAMILYUSERINFOFRAGMENT = 90;

  private static final int LAYOUT_NOTFOUNDDEVICEFRAGMENT = 91;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 92;

  private static final int LAYOUT_OFTENQUESTIONFRAGMENT = 93;

  private static final int LAYOUT_POWERCLASSROOMFRAGMENT = 94;

  private static final int LAYOUT_PROPOSALANDFEEDBACKFRAGMENT = 95;

  private static final int LAYOUT_QNRABILITYFRAGMENT = 96;

  private static final int LAYOUT_QNRRADIOITEM = 97;

  private static final int LAYOUT_QUESTIONNAIREWELCOMEFRAGMENT = 98;

  private static final int LAYOUT_RECENTSPORTSUMMARYITEM = 99;

  /**
   * 100 is the last local id handled by bindLayouts51To100.
   */
  private static final int LAYOUT_RECORDPANNEL = 100;

  /**
   * 101 is the first local id handled by bindLayouts101To150.
   */
  private static final int LAYOUT_REGISTERFRAGMENT = 101;

  private static final int LAYOUT_REGISTERVERIFICATIONCODEFRAGMENT = 102;

  private static final int LAYOUT_REGISTERWITHEMAILCODEFRAGMENT = 103;

  private static final int LAYOUT_REGISTERWITHEMAILFRAGMENT = 104;

  private static final int LAYOUT_RENPHOCHANGEPASSWORDFRAGMENT = 105;

  private static final int LAYOUT_RENPHOLOGINFRAGMENT = 106;

  private static final int LAYOUT_RENPHOREGISTERFRAGMENT = 107;

  private static final int LAYOUT_RENPHOREGISTERWITHEMAILFRAGMENT = 108;

  private static final int LAYOUT_RENPHORESETPWDWITHEMAIL = 109;

  private static final int LAYOUT_RESETPASSWORDFRAGMENT = 110;

  private static final int LAYOUT_RESETPWDWITHEMAIL = 111;

  private static final int LAYOUT_RESETPWDWITHEMAILVERIFY = 112;

  /**
   * 113 is the only local id whose case accepts two different tags.
   */
  private static final int LAYOUT_RIDINGFINISHFRAGMENT = 113;

  private static final int LAYOUT_ROUTECHALLENGEFRAGMENT = 114;

  private static final int LAYOUT_ROUTECHALLENGEITEM = 115;

  private static final int LAYOUT_ROUTEDETAILFRAGMENT = 116;

  private static final int LAYOUT_SELECTCITYFRAGMENT = 117;

  private static final int LAYOUT_SENDVERIFICATIONCODEFRAGMENT = 118;

  private static final int LAYOUT_SETPASSWORDFRAGMENT = 119;

  private static final int LAYOUT_SETSPORTPERSONFRAGMENT = 120;

  private static final int LAYOUT_SETSPORTPERSONITEM = 121;

  private static final int LAYOUT_SETTINGCACHEFRAGMENT = 122;

  private static final int LAYOUT_SETTINGFRAGMENT = 123;

  private static final int LAYOUT_SHAREPICFRAGMENT = 124;

  private static final int LAYOUT_SHAREPICPAGER = 125;

  private static final int LAYOUT_SPLASHFRAGMENT = 126;

  private static final int LAYOUT_SPORTDETAILBARCHART = 127;

  private static final int LAYOUT_SPORTDETAILFRAGMENT = 128;

  private static final int LAYOUT_SPORTDETAILLINECHART = 129;

  private static final int LAYOUT_SPORTHISTORYLINECHART = 130;

  private static final int LAYOUT_SPORTRECORDFRAGMENT = 131;

  private static final int LAYOUT_SPORTRECORDSTATISTICBARITEM = 132;

  private static final int LAYOUT_SPORTRECORDSGROUP = 133;

  private static final int LAYOUT_SPORTRECORDSITEM = 134;

  private static final int LAYOUT_SPORTSTATISTICCHARTLIST = 135;

  private static final int LAYOUT_STANDARDHEARTRATEDEVICEDETAILSFRAGMENT = 136;

  private static final int LAYOUT_TABLAYOUTVIEW = 137;

  private static final int LAYOUT_TARGETRIDINGFRAGMENT = 138;

  private static final int LAYOUT_TOOLBAR = 139;

  private static final int LAYOUT_UNSTARTBLEDIALOG = 140;

  private static final int LAYOUT_USERHISTORYLISTITEM = 141;

  private static final int LAYOUT_USERINFORMATIONSETTINGFRAGMENT = 142;

  private static final int LAYOUT_USERMANUALFRAGMENT = 143;

  private static final int LAYOUT_USERPROFILEFIRSTFRAGMENT = 144;

  private static final int LAYOUT_USERPROFILESECONDFRAGMENT = 145;

  private static final int LAYOUT_VIDEOCACHEFRAGMENT = 146;

  private static final int LAYOUT_VIDEOROUTEFRAGMENT = 147;

  private static final int LAYOUT_VIEWBEGINNERGUIDE = 148;

  private static final int LAYOUT_VIEWCOUNTDOWN = 149;

  /**
   * 150 is the last local id handled by bindLayouts101To150.
   */
  private static final int LAYOUT_VIEWCOURSEFILTER = 150;

  /**
   * 151 is the first local id handled by bindLayouts151To186.
   */
  private static final int LAYOUT_VIEWCUSTOMIZEEDITTEXT = 151;

  private static final int LAYOUT_VIEWEDITTEXTEMAIL = 152;

  private static final int LAYOUT_VIEWEDITTEXTPASSWORD = 153;

  private static final int LAYOUT_VIEWEDITTEXTPHONE = 154;

  private static final int LAYOUT_VIEWINDEXCARDARTICLE = 155;

  private static final int LAYOUT_VIEWINDEXCARDARTICLELIST = 156;

  private static final int LAYOUT_VIEWINDEXCARDBASECARD = 157;

  private static final int LAYOUT_VIEWINDEXCARDBLUETOOTHGUIDE = 158;

  private static final int LAYOUT_VIEWINDEXCARDCAPABLITYASSESSMENT = 159;

  private static final int LAYOUT_VIEWINDEXCARDCONTENTLIST = 160;

  private static final int LAYOUT_VIEWINDEXCARDDEVICEBINDINGGUIDE = 161;

  private static final int LAYOUT_VIEWINDEXCARDFAMILYSUMMARY = 162;

  private static final int LAYOUT_VIEWINDEXCARDFAMILYSUMMARYUSERTITLE = 163;

  private static final int LAYOUT_VIEWINDEXCARDFREE = 164;

  private static final int LAYOUT_VIEWINDEXCARDTARGET = 165;

  private static final int LAYOUT_VIEWINDEXCARDUSERSUMMARY = 166;

  private static final int LAYOUT_VIEWINDEXCARDWEEKLYGOAL = 167;

  private static final int LAYOUT_VIEWLOGINFOOTER = 168;

  private static final int LAYOUT_VIEWLOGINOTHERHEADER = 169;

  private static final int LAYOUT_VIEWLOGINTHIRDPARTY = 170;

  private static final int LAYOUT_VIEWLOGINTHIRDPARTYOVERSEA = 171;

  private static final int LAYOUT_VIEWMUSICCONTROLLER = 172;

  private static final int LAYOUT_VIEWRIDINGCONTROLLER = 173;

  private static final int LAYOUT_VIEWTOOLBAR = 174;

  private static final int LAYOUT_VIEWTOOLBARCENTER = 175;

  private static final int LAYOUT_VIEWWEEK = 176;

  private static final int LAYOUT_WEBFRAGMENT = 177;

  private static final int LAYOUT_WEEKLYGOALCARDTITLE = 178;

  private static final int LAYOUT_WEEKLYGOALQNRRADIOITEM = 179;

  private static final int LAYOUT_WEEKLYGOALQUESTIONNAIREFRAGMENT = 180;

  private static final int LAYOUT_WEEKLYGOALREPORTFRAGMENT = 181;

  private static final int LAYOUT_WEEKLYREPORTDETAILSFRAGMENT = 182;

  private static final int LAYOUT_WEEKLYREPORTSHAREFRAGMENT = 183;

  private static final int LAYOUT_WIFIENTRYITEM = 184;

  private static final int LAYOUT_WIFISETTINGSFRAGMENT = 185;

  /**
   * 186 is the highest constant, and it equals the capacity passed to the layoutIds constructor.
   */
  private static final int LAYOUT_ZXINGCAPTURE = 186;

  /**
   * This variant takes several root views and checks the tag on views[0]. It returns null for a
   * null or empty array and throws RuntimeException when views[0] of an owned layout has no tag.
   * Otherwise it returns null without building any binding, whatever the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, which would fail with an exception on a null or
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same ownership test as in the single-view method: 0 from layoutIds means the id
    // is not one of the 186.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; no other entry of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this variant returns null for any input.
    return null;
  }

  /**
   * Handles local ids 1 to 50, which the dispatcher computes as index 0. Each case compares the
   * root view's tag with one literal and builds one binding from the shared component and view. A
   * tag that differs throws, so no case ever falls through to another.
   */
  private ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, so a branch fires only when layoutIds maps the
    // requested resource to that exact number.
    switch(localizedLayoutId) {
      // Local id 1 is routed here because (1 - 1) / 50 = 0. Its literal is the same string
      // LayoutTags maps to about_mage_fragment, so resolving that tag and then binding the view
      // lands on AboutBindingImpl.
      case  LAYOUT_ABOUTMAGEFRAGMENT: {
        if ("layout/about_mage_fragment_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        // A non-null tag that differs from the literal ends here. This includes a non-String tag
        // object, since String.equals returns false for it. The message prints the received tag
        // through string concatenation.
        throw new IllegalArgumentException("The tag for about_mage_fragment is invalid. Received: " + tag);
      }
      // Local id 2 builds PhoneLoginBindingImpl; PhoneLoginBindingImpl2 is a separate class, used
      // only by local id 110.
      case  LAYOUT_ACCOUNTBINDINGFRAGMENT: {
        if ("layout/account_binding_fragment_0".equals(tag)) {
          return new PhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_binding_fragment is invalid. Received: " + tag);
      }
      // Local id 3 builds VerificationCodeBindingImpl; the similarly named
      // VerificationCodeBinding3 is a separate class built at local id 78.
      case  LAYOUT_ACCOUNTBINDINGVERIFICATIONCODEFRAGMENT: {
        if ("layout/account_binding_verification_code_fragment_0".equals(tag)) {
          return new VerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_binding_verification_code_fragment is invalid. Received: " + tag);
      }
      // Local id 4 pairs account_manage_fragment with AccountSettingBindingImpl. Changing the
      // class here changes what every bind of that layout returns.
      case  LAYOUT_ACCOUNTMANAGEFRAGMENT: {
        if ("layout/account_manage_fragment_0".equals(tag)) {
          return new AccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_manage_fragment is invalid. Received: " + tag);
      }
      // Local id 5 builds DeviceInfoBinding, while DeviceInfoBinding2 is built at local id 33, so
      // the two layouts get distinct binding types.
      case  LAYOUT_ADAPTERADDEQUIPMENTLISTITEM: {
        if ("layout/adapter_add_equipment_list_item_0".equals(tag)) {
          return new DeviceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_equipment_list_item is invalid. Received: " + tag);
      }
      // Local id 6, an empty-state list layout, builds RootLayoutBindingImpl; like every branch,
      // it needs the tag to equal its literal exactly.
      case  LAYOUT_ADAPTERDEVICEMANAGELISTEMPTYLAYOUT: {
        if ("layout/adapter_device_manage_list_empty_layout_0".equals(tag)) {
          return new RootLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_device_manage_list_empty_layout is invalid. Received: " + tag);
      }
      // Local id 7 builds DeviceItemBinding for each view inflated from
      // adapter_device_manage_list_item.
      case  LAYOUT_ADAPTERDEVICEMANAGELISTITEM: {
        if ("layout/adapter_device_manage_list_item_0".equals(tag)) {
          return new DeviceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_device_manage_list_item is invalid. Received: " + tag);
      }
      // Local id 8 binds adapter_heart_rate_zone_list_item as DeviceScopeItemBinding.
      case  LAYOUT_ADAPTERHEARTRATEZONELISTITEM: {
        if ("layout/adapter_heart_rate_zone_list_item_0".equals(tag)) {
          return new DeviceScopeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_heart_rate_zone_list_item is invalid. Received: " + tag);
      }
      // Local id 9, the weekly-history empty layout, builds SimpleLayoutBinding.
      case  LAYOUT_ADAPTERHISTORYWEEKLYLISTEMPTYLAYOUT: {
        if ("layout/adapter_history_weekly_list_empty_layout_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history_weekly_list_empty_layout is invalid. Received: " + tag);
      }
      // Local id 10 builds ProgressTitleBinding; ids 9 and 10 are adjacent both in layoutIds and
      // in this switch.
      case  LAYOUT_ADAPTERHISTORYWEEKLYLISTITEM: {
        if ("layout/adapter_history_weekly_list_item_0".equals(tag)) {
          return new ProgressTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history_weekly_list_item is invalid. Received: " + tag);
      }
      // Local id 11, the video cache list footer, builds CacheSizeItemBinding.
      case  LAYOUT_ADAPTERVIDEOCACHELISTFOOTERLAYOUT: {
        if ("layout/adapter_video_cache_list_footer_layout_0".equals(tag)) {
          return new CacheSizeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_cache_list_footer_layout is invalid. Received: " + tag);
      }
      // Local id 12, the video cache list item, builds VideoCacheItemBinding. A footer view routed
      // here would fail the tag test, because its literal differs.
      case  LAYOUT_ADAPTERVIDEOCACHELISTITEM: {
        if ("layout/adapter_video_cache_list_item_0".equals(tag)) {
          return new VideoCacheItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_cache_list_item is invalid. Received: " + tag);
      }
      // Local id 13 builds DeviceScanBinding for add_device_fragment.
      case  LAYOUT_ADDDEVICEFRAGMENT: {
        if ("layout/add_device_fragment_0".equals(tag)) {
          return new DeviceScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_device_fragment is invalid. Received: " + tag);
      }
      // Local id 14 builds RecycleViewBinding for add_equipment_fragment.
      case  LAYOUT_ADDEQUIPMENTFRAGMENT: {
        if ("layout/add_equipment_fragment_0".equals(tag)) {
          return new RecycleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_equipment_fragment is invalid. Received: " + tag);
      }
      // Local id 15 builds ImageSubtitleBinding for article_detail_fragment.
      case  LAYOUT_ARTICLEDETAILFRAGMENT: {
        if ("layout/article_detail_fragment_0".equals(tag)) {
          return new ImageSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_fragment is invalid. Received: " + tag);
      }
      // Local id 16 builds AthleticAbilityBinding2 for athletic_ability_fragment.
      case  LAYOUT_ATHLETICABILITYFRAGMENT: {
        if ("layout/athletic_ability_fragment_0".equals(tag)) {
          return new AthleticAbilityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for athletic_ability_fragment is invalid. Received: " + tag);
      }
      // Local id 17 builds BindPhoneBinding for authorization_setting_fragment.
      case  LAYOUT_AUTHORIZATIONSETTINGFRAGMENT: {
        if ("layout/authorization_setting_fragment_0".equals(tag)) {
          return new BindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for authorization_setting_fragment is invalid. Received: " + tag);
      }
      // Local ids 18, 19 and 20 build MaskPromptBinding2, MaskPromptBinding and MaskPromptBinding3
      // respectively, so the class suffixes do not follow the id order.
      case  LAYOUT_BEGINNERGUIDEDIALOG: {
        if ("layout/beginner_guide_dialog_0".equals(tag)) {
          return new MaskPromptBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for beginner_guide_dialog is invalid. Received: " + tag);
      }
      // Local id 19's literal differs from id 18's only by the 3 before _0, and the exact equals
      // is what keeps the two apart.
      case  LAYOUT_BEGINNERGUIDEDIALOG3: {
        if ("layout/beginner_guide_dialog3_0".equals(tag)) {
          return new MaskPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for beginner_guide_dialog3 is invalid. Received: " + tag);
      }
      // Local id 20 builds MaskPromptBinding3 for beginner_guide_dialog_course.
      case  LAYOUT_BEGINNERGUIDEDIALOGCOURSE: {
        if ("layout/beginner_guide_dialog_course_0".equals(tag)) {
          return new MaskPromptBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for beginner_guide_dialog_course is invalid. Received: " + tag);
      }
      // Local id 21 builds SettingFragmentBinding for bind_new_phone_fragment.
      case  LAYOUT_BINDNEWPHONEFRAGMENT: {
        if ("layout/bind_new_phone_fragment_0".equals(tag)) {
          return new SettingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_new_phone_fragment is invalid. Received: " + tag);
      }
      // Local id 22 builds BraceletDeviceBinding for bracelet_device_management_fragment.
      case  LAYOUT_BRACELETDEVICEMANAGEMENTFRAGMENT: {
        if ("layout/bracelet_device_management_fragment_0".equals(tag)) {
          return new BraceletDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bracelet_device_management_fragment is invalid. Received: " + tag);
      }
      // Local id 23 builds SettingItemBinding for check_old_phone_fragment.
      case  LAYOUT_CHECKOLDPHONEFRAGMENT: {
        if ("layout/check_old_phone_fragment_0".equals(tag)) {
          return new SettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_old_phone_fragment is invalid. Received: " + tag);
      }
      // Local id 24, competitor_list_item, builds UserItemBinding.
      case  LAYOUT_COMPETITORLISTITEM: {
        if ("layout/competitor_list_item_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for competitor_list_item is invalid. Received: " + tag);
      }
      // Local id 25 builds IntroCardBinding for content_list_item.
      case  LAYOUT_CONTENTLISTITEM: {
        if ("layout/content_list_item_0".equals(tag)) {
          return new IntroCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list_item is invalid. Received: " + tag);
      }
      // Local id 26 builds ProgressCardBinding2 for course_card_list_item.
      case  LAYOUT_COURSECARDLISTITEM: {
        if ("layout/course_card_list_item_0".equals(tag)) {
          return new ProgressCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for course_card_list_item is invalid. Received: " + tag);
      }
      // Local id 27 builds VideoCourseBinding, while the adjacent id 28 builds
      // VideoCourseBinding3.
      case  LAYOUT_COURSELESMILLSERGFRAGMENT: {
        if ("layout/course_les_mills_erg_fragment_0".equals(tag)) {
          return new VideoCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for course_les_mills_erg_fragment is invalid. Received: " + tag);
      }
      // Local id 28 builds VideoCourseBinding3; its literal lacks the _erg part that distinguishes
      // id 27.
      case  LAYOUT_COURSELESMILLSFRAGMENT: {
        if ("layout/course_les_mills_fragment_0".equals(tag)) {
          return new VideoCourseBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for course_les_mills_fragment is invalid. Received: " + tag);
      }
      // Local id 29 builds CourseListBinding2 for course_list_fragment.
      case  LAYOUT_COURSELISTFRAGMENT: {
        if ("layout/course_list_fragment_0".equals(tag)) {
          return new CourseListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for course_list_fragment is invalid. Received: " + tag);
      }
      // Local id 30 builds CourseSearchBinding for course_search_list_fragment.
      case  LAYOUT_COURSESEARCHLISTFRAGMENT: {
        if ("layout/course_search_list_fragment_0".equals(tag)) {
          return new CourseSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for course_search_list_fragment is invalid. Received: " + tag);
      }
      // Local id 31 builds ToolBarBinding2 for customer_service_hotline_fragment.
      case  LAYOUT_CUSTOMERSERVICEHOTLINEFRAGMENT: {
        if ("layout/customer_service_hotline_fragment_0".equals(tag)) {
          return new ToolBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_service_hotline_fragment is invalid. Received: " + tag);
      }
      // Local id 32 builds DeviceDetailsBinding2 for device_details_fragment.
      case  LAYOUT_DEVICEDETAILSFRAGMENT: {
        if ("layout/device_details_fragment_0".equals(tag)) {
          return new DeviceDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for device_details_fragment is invalid. Received: " + tag);
      }
      // Local id 33 builds DeviceInfoBinding2 for device_information_fragment.
      case  LAYOUT_DEVICEINFORMATIONFRAGMENT: {
        if ("layout/device_information_fragment_0".equals(tag)) {
          return new DeviceInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for device_information_fragment is invalid. Received: " + tag);
      }
      // Local id 34 builds DeviceManageFragmentBinding. The literals for ids 34 and 35 differ only
      // by _list, which the exact match distinguishes.
      case  LAYOUT_DEVICEMANAGEFRAGMENT: {
        if ("layout/device_manage_fragment_0".equals(tag)) {
          return new DeviceManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manage_fragment is invalid. Received: " + tag);
      }
      // Local id 35 builds RecycleToolBarBinding for device_manage_list_fragment.
      case  LAYOUT_DEVICEMANAGELISTFRAGMENT: {
        if ("layout/device_manage_list_fragment_0".equals(tag)) {
          return new RecycleToolBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manage_list_fragment is invalid. Received: " + tag);
      }
      // Local id 36 builds DeviceListBinding2 for device_manager_not_binding_fragment.
      case  LAYOUT_DEVICEMANAGERNOTBINDINGFRAGMENT: {
        if ("layout/device_manager_not_binding_fragment_0".equals(tag)) {
          return new DeviceListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_not_binding_fragment is invalid. Received: " + tag);
      }
      // Local id 37 builds ChooseDeviceBinding for device_selection_fragment.
      case  LAYOUT_DEVICESELECTIONFRAGMENT: {
        if ("layout/device_selection_fragment_0".equals(tag)) {
          return new ChooseDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for device_selection_fragment is invalid. Received: " + tag);
      }
      // Local id 38, dialog_open_bluetooth, builds PromptConfirmBinding.
      case  LAYOUT_DIALOGOPENBLUETOOTH: {
        if ("layout/dialog_open_bluetooth_0".equals(tag)) {
          return new PromptConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_bluetooth is invalid. Received: " + tag);
      }
      // Local id 39 builds ResetPasswordBinding; ResetPasswordBindingImpl is a different class,
      // built at local id 109.
      case  LAYOUT_DOMESTICMAILBOXFORGETPASSWORDFRAGMENT: {
        if ("layout/domestic_mailbox_forget_password_fragment_0".equals(tag)) {
          return new ResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for domestic_mailbox_forget_password_fragment is invalid. Received: " + tag);
      }
      // Local id 40 builds TabPagerBinding; TabPagerBinding2 is built at local id 46.
      case  LAYOUT_DOMESTICMAILBOXFRAGMENT: {
        if ("layout/domestic_mailbox_fragment_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for domestic_mailbox_fragment is invalid. Received: " + tag);
      }
      // Local id 41 builds LoginBinding for domestic_mailbox_login_fragment.
      case  LAYOUT_DOMESTICMAILBOXLOGINFRAGMENT: {
        if ("layout/domestic_mailbox_login_fragment_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for domestic_mailbox_login_fragment is invalid. Received: " + tag);
      }
      // Local id 42 builds ChangePasswordBindingImpl; ChangePasswordBinding, without Impl, is
      // built at local id 105.
      case  LAYOUT_DOMESTICMAILBOXMODIFYPASSWORDFRAGMENT: {
        if ("layout/domestic_mailbox_modify_password_fragment_0".equals(tag)) {
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for domestic_mailbox_modify_password_fragment is invalid. Received: " + tag);
      }
      // Local id 43 builds RegisterBinding2 for domestic_mailbox_registered_fragment.
      case  LAYOUT_DOMESTICMAILBOXREGISTEREDFRAGMENT: {
        if ("layout/domestic_mailbox_registered_fragment_0".equals(tag)) {
          return new RegisterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for domestic_mailbox_registered_fragment is invalid. Received: " + tag);
      }
      // Local id 44 builds ErgCourseDetailBindingImpl for erg_riding_before_fragment.
      case  LAYOUT_ERGRIDINGBEFOREFRAGMENT: {
        if ("layout/erg_riding_before_fragment_0".equals(tag)) {
          return new ErgCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for erg_riding_before_fragment is invalid. Received: " + tag);
      }
      // Local id 45 builds RidingErgBinding for erg_riding_fragment_new.
      case  LAYOUT_ERGRIDINGFRAGMENTNEW: {
        if ("layout/erg_riding_fragment_new_0".equals(tag)) {
          return new RidingErgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for erg_riding_fragment_new is invalid. Received: " + tag);
      }
      // Local id 46 builds TabPagerBinding2 for exercise_summary_fragment.
      case  LAYOUT_EXERCISESUMMARYFRAGMENT: {
        if ("layout/exercise_summary_fragment_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for exercise_summary_fragment is invalid. Received: " + tag);
      }
      // Local id 47 builds ExerciseSummaryBinding for exercise_summary_list.
      case  LAYOUT_EXERCISESUMMARYLIST: {
        if ("layout/exercise_summary_list_0".equals(tag)) {
          return new ExerciseSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exercise_summary_list is invalid. Received: " + tag);
      }
      // Local id 48 builds ProfileItemBinding for family_summary_list_item.
      case  LAYOUT_FAMILYSUMMARYLISTITEM: {
        if ("layout/family_summary_list_item_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for family_summary_list_item is invalid. Received: " + tag);
      }
      // Local id 49 builds FtpTestBinding3, while ftp_test_fragment at local id 56 builds
      // FtpTestBinding2.
      case  LAYOUT_FTPLEVELDESFRAGMENT: {
        if ("layout/ftp_level_des_fragment_0".equals(tag)) {
          return new FtpTestBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ftp_level_des_fragment is invalid. Received: " + tag);
      }
      // Local id 50 is the last of this group: (50 - 1) / 50 = 0, while id 51 gives 50 / 50 = 1.
      case  LAYOUT_FTPLEVELFRAGMENT: {
        if ("layout/ftp_level_fragment_0".equals(tag)) {
          return new FtpLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ftp_level_fragment is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1 to 50, which the dispatcher's index arithmetic
    // never produces.
    return null;
  }

  /**
   * Handles local ids 51 to 100, which the dispatcher computes as index 1, using the same
   * literal-tag test and one binding class per layout.
   */
  private ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 opens this group, since (51 - 1) / 50 = 1; it builds ZoneRangeBinding for
      // ftp_level_item.
      case  LAYOUT_FTPLEVELITEM: {
        if ("layout/ftp_level_item_0".equals(tag)) {
          return new ZoneRangeBinding(component, view);
        }
        // As in every branch, a wrong non-null tag throws IllegalArgumentException here. A null
        // tag never arrives, because the dispatcher throws RuntimeException first.
        throw new IllegalArgumentException("The tag for ftp_level_item is invalid. Received: " + tag);
      }
      // Local id 52 builds LevelResultBinding for ftp_map_test_finish_tips.
      case  LAYOUT_FTPMAPTESTFINISHTIPS: {
        if ("layout/ftp_map_test_finish_tips_0".equals(tag)) {
          return new LevelResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ftp_map_test_finish_tips is invalid. Received: " + tag);
      }
      // Local id 53 builds MessageItemBinding for ftp_map_test_phase_tips.
      case  LAYOUT_FTPMAPTESTPHASETIPS: {
        if ("layout/ftp_map_test_phase_tips_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ftp_map_test_phase_tips is invalid. Received: " + tag);
      }
      // Local id 54 builds CoachMessageBinding for ftp_map_test_save_or_not_tips.
      case  LAYOUT_FTPMAPTESTSAVEORNOTTIPS: {
        if ("layout/ftp_map_test_save_or_not_tips_0".equals(tag)) {
          return new CoachMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ftp_map_test_save_or_not_tips is invalid. Received: " + tag);
      }
      // Local id 55 builds CoachGuideBindingImpl; ids 52 to 55 are four tip layouts, each with its
      // own class.
      case  LAYOUT_FTPMAPTESTTIPS: {
        if ("layout/ftp_map_test_tips_0".equals(tag)) {
          return new CoachGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftp_map_test_tips is invalid. Received: " + tag);
      }
      // Local id 56 builds FtpTestBinding2 for ftp_test_fragment.
      case  LAYOUT_FTPTESTFRAGMENT: {
        if ("layout/ftp_test_fragment_0".equals(tag)) {
          return new FtpTestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ftp_test_fragment is invalid. Received: " + tag);
      }
      // Local id 57 builds HeartRateBindingImpl for heart_rate_description_fragment.
      case  LAYOUT_HEARTRATEDESCRIPTIONFRAGMENT: {
        if ("layout/heart_rate_description_fragment_0".equals(tag)) {
          return new HeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heart_rate_description_fragment is invalid. Received: " + tag);
      }
      // Local id 58 builds HeartRateZoneBinding for heart_rate_zone_fragment.
      case  LAYOUT_HEARTRATEZONEFRAGMENT: {
        if ("layout/heart_rate_zone_fragment_0".equals(tag)) {
          return new HeartRateZoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for heart_rate_zone_fragment is invalid. Received: " + tag);
      }
      // Local id 59 builds SettingHelpBinding for help_and_feedback_fragment.
      case  LAYOUT_HELPANDFEEDBACKFRAGMENT: {
        if ("layout/help_and_feedback_fragment_0".equals(tag)) {
          return new SettingHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_and_feedback_fragment is invalid. Received: " + tag);
      }
      // Local id 60 builds CalendarBinding for history_weekly_fragment.
      case  LAYOUT_HISTORYWEEKLYFRAGMENT: {
        if ("layout/history_weekly_fragment_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_weekly_fragment is invalid. Received: " + tag);
      }
      // Local id 61 builds HeartRateTestBinding.
      case  LAYOUT_HUAWEIHEALTHFRAGMENT: {
        if ("layout/huawei_health_fragment_0".equals(tag)) {
          return new HeartRateTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for huawei_health_fragment is invalid. Received: " + tag);
      }
      // Local id 62 builds HomeHeadBinding for index_fragment.
      case  LAYOUT_INDEXFRAGMENT: {
        if ("layout/index_fragment_0".equals(tag)) {
          return new HomeHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for index_fragment is invalid. Received: " + tag);
      }
      // Local id 63 builds SettingsBinding2. The literal keeps the layout name exactly as spelled,
      // so any respelling breaks the match.
      case  LAYOUT_INSTALLLISTFARGMENT: {
        if ("layout/install_list_fargment_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for install_list_fargment is invalid. Received: " + tag);
      }
      // Local id 64 builds RelateBinding for install_relate_fragment.
      case  LAYOUT_INSTALLRELATEFRAGMENT: {
        if ("layout/install_relate_fragment_0".equals(tag)) {
          return new RelateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for install_relate_fragment is invalid. Received: " + tag);
      }
      // Local id 65 builds CityItemBinding for item_city_content.
      case  LAYOUT_ITEMCITYCONTENT: {
        if ("layout/item_city_content_0".equals(tag)) {
          return new CityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_content is invalid. Received: " + tag);
      }
      // Local id 66 builds RidingCourseBinding for layout_sport_data.
      case  LAYOUT_LAYOUTSPORTDATA: {
        if ("layout/layout_sport_data_0".equals(tag)) {
          return new RidingCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_data is invalid. Received: " + tag);
      }
      // Local id 67 builds RidingCourseStatusBinding. Its literal extends id 66's name, yet equals
      // still tells the two apart.
      case  LAYOUT_LAYOUTSPORTDATAERGVIDEOCOURSE: {
        if ("layout/layout_sport_data_ergvideocourse_0".equals(tag)) {
          return new RidingCourseStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_data_ergvideocourse is invalid. Received: " + tag);
      }
      // Local id 68 builds ValueRowBindingImpl for layout_trisection_center_align.
      case  LAYOUT_LAYOUTTRISECTIONCENTERALIGN: {
        if ("layout/layout_trisection_center_align_0".equals(tag)) {
          return new ValueRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trisection_center_align is invalid. Received: " + tag);
      }
      // Local id 69 builds MetricPanelBinding for layout_trisection_edge_align.
      case  LAYOUT_LAYOUTTRISECTIONEDGEALIGN: {
        if ("layout/layout_trisection_edge_align_0".equals(tag)) {
          return new MetricPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trisection_edge_align is invalid. Received: " + tag);
      }
      // Local id 70 builds RankItemBindingImpl; RankItemBinding2 is built at local id 85.
      case  LAYOUT_LEADERBOARDLISTITEM: {
        if ("layout/leader_board_list_item_0".equals(tag)) {
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leader_board_list_item is invalid. Received: " + tag);
      }
      // Local id 71 builds RouteItemBinding.
      case  LAYOUT_LESSMILLCOURSEITEM: {
        if ("layout/lessmill_course_item_0".equals(tag)) {
          return new RouteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lessmill_course_item is invalid. Received: " + tag);
      }
      // Local id 72 builds RecycleListBinding.
      case  LAYOUT_LESSMILLLISTFRAGMENT: {
        if ("layout/lessmill_list_fragment_0".equals(tag)) {
          return new RecycleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lessmill_list_fragment is invalid. Received: " + tag);
      }
      // Local id 73 builds CourseDetailBinding2.
      case  LAYOUT_LESSMILLSDETAILFRAGMENT: {
        if ("layout/lessmills_detail_fragment_0".equals(tag)) {
          return new CourseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for lessmills_detail_fragment is invalid. Received: " + tag);
      }
      // Local id 74 builds LoginEmailBinding2; LoginEmailBinding is built at local id 79.
      case  LAYOUT_LOGINABROADFIRSTFRAGMENT: {
        if ("layout/login_abroad_first_fragment_0".equals(tag)) {
          return new LoginEmailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for login_abroad_first_fragment is invalid. Received: " + tag);
      }
      // Local id 75 builds LoginBinding4 for login_account_fragment.
      case  LAYOUT_LOGINACCOUNTFRAGMENT: {
        if ("layout/login_account_fragment_0".equals(tag)) {
          return new LoginBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for login_account_fragment is invalid. Received: " + tag);
      }
      // Local id 76 builds LoginPhoneBinding for login_first_fragment.
      case  LAYOUT_LOGINFIRSTFRAGMENT: {
        if ("layout/login_first_fragment_0".equals(tag)) {
          return new LoginPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_first_fragment is invalid. Received: " + tag);
      }
      // Local id 77 builds PhoneInputBindingImpl for login_fragment.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new PhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      // Local id 78 builds VerificationCodeBinding3 for login_verification_code_fragment.
      case  LAYOUT_LOGINVERIFICATIONCODEFRAGMENT: {
        if ("layout/login_verification_code_fragment_0".equals(tag)) {
          return new VerificationCodeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verification_code_fragment is invalid. Received: " + tag);
      }
      // Local id 79 builds LoginEmailBinding for login_with_email_fragment.
      case  LAYOUT_LOGINWITHEMAILFRAGMENT: {
        if ("layout/login_with_email_fragment_0".equals(tag)) {
          return new LoginEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_with_email_fragment is invalid. Received: " + tag);
      }
      // Local id 80 builds MySportBinding for main_my_fragment.
      case  LAYOUT_MAINMYFRAGMENT: {
        if ("layout/main_my_fragment_0".equals(tag)) {
          return new MySportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_my_fragment is invalid. Received: " + tag);
      }
      // Local id 81 builds SportChoiceBindingImpl for main_sport_fragment.
      case  LAYOUT_MAINSPORTFRAGMENT: {
        if ("layout/main_sport_fragment_0".equals(tag)) {
          return new SportChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sport_fragment is invalid. Received: " + tag);
      }
      // Local id 82 builds ManageFamilyBinding; ManageFamilyBindingImpl is a separate class, built
      // at local id 89.
      case  LAYOUT_MANAGEFAMILYFRAGMENT: {
        if ("layout/manage_family_fragment_0".equals(tag)) {
          return new ManageFamilyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_family_fragment is invalid. Received: " + tag);
      }
      // Local id 83 builds AvatarItemBindingImpl for map_riding_competitor.
      case  LAYOUT_MAPRIDINGCOMPETITOR: {
        if ("layout/map_riding_competitor_0".equals(tag)) {
          return new AvatarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_riding_competitor is invalid. Received: " + tag);
      }
      // Local id 84 builds RidingResultBindingImpl for map_riding_fragment.
      case  LAYOUT_MAPRIDINGFRAGMENT: {
        if ("layout/map_riding_fragment_0".equals(tag)) {
          return new RidingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_riding_fragment is invalid. Received: " + tag);
      }
      // Local id 85 builds RankItemBinding2 for map_riding_ranking_item.
      case  LAYOUT_MAPRIDINGRANKINGITEM: {
        if ("layout/map_riding_ranking_item_0".equals(tag)) {
          return new RankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for map_riding_ranking_item is invalid. Received: " + tag);
      }
      // Local id 86 builds UserRoleItemBinding for member_list_item.
      case  LAYOUT_MEMBERLISTITEM: {
        if ("layout/member_list_item_0".equals(tag)) {
          return new UserRoleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_list_item is invalid. Received: " + tag);
      }
      // Local id 87 builds AddMemberBinding for my_family_add_member_fragment.
      case  LAYOUT_MYFAMILYADDMEMBERFRAGMENT: {
        if ("layout/my_family_add_member_fragment_0".equals(tag)) {
          return new AddMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_family_add_member_fragment is invalid. Received: " + tag);
      }
      // Local id 88 builds FamilyCreateBinding for my_family_fragment.
      case  LAYOUT_MYFAMILYFRAGMENT: {
        if ("layout/my_family_fragment_0".equals(tag)) {
          return new FamilyCreateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_family_fragment is invalid. Received: " + tag);
      }
      // Local id 89 builds ManageFamilyBindingImpl. The layout name appears in its exact spelling
      // both in the literal and in the error text.
      case  LAYOUT_MYFAMILYMEMBERCOMFIRMFRAGMENT: {
        if ("layout/my_family_member_comfirm_fragment_0".equals(tag)) {
          return new ManageFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_family_member_comfirm_fragment is invalid. Received: " + tag);
      }
      // Local id 90 builds FamilyMemberBindingImpl for my_family_user_info_fragment.
      case  LAYOUT_MYFAMILYUSERINFOFRAGMENT: {
        if ("layout/my_family_user_info_fragment_0".equals(tag)) {
          return new FamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_family_user_info_fragment is invalid. Received: " + tag);
      }
      // Local id 91 builds NotFoundBinding for not_found_device_fragment.
      case  LAYOUT_NOTFOUNDDEVICEFRAGMENT: {
        if ("layout/not_found_device_fragment_0".equals(tag)) {
          return new NotFoundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for not_found_device_fragment is invalid. Received: " + tag);
      }
      // Local id 92 builds NotificationSettingsBinding.
      case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
        if ("layout/notification_settings_fragment_0".equals(tag)) {
          return new NotificationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
      }
      // Local id 93 builds WebViewBinding2 for often_question_fragment.
      case  LAYOUT_OFTENQUESTIONFRAGMENT: {
        if ("layout/often_question_fragment_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for often_question_fragment is invalid. Received: " + tag);
      }
      // Local id 94 builds RecyclerRefreshBindingImpl for power_classroom_fragment.
      case  LAYOUT_POWERCLASSROOMFRAGMENT: {
        if ("layout/power_classroom_fragment_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_classroom_fragment is invalid. Received: " + tag);
      }
      // Local id 95 builds FeedbackBinding for proposal_and_feedback_fragment.
      case  LAYOUT_PROPOSALANDFEEDBACKFRAGMENT: {
        if ("layout/proposal_and_feedback_fragment_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for proposal_and_feedback_fragment is invalid. Received: " + tag);
      }
      // Local id 96 builds ChoicesBindingImpl for qnr_ability_fragment.
      case  LAYOUT_QNRABILITYFRAGMENT: {
        if ("layout/qnr_ability_fragment_0".equals(tag)) {
          return new ChoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qnr_ability_fragment is invalid. Received: " + tag);
      }
      // Local id 97 builds RadioButtonBindingImpl, while weekly_goal_qnr_radio_item at local id
      // 179 builds RadioOptionBinding.
      case  LAYOUT_QNRRADIOITEM: {
        if ("layout/qnr_radio_item_0".equals(tag)) {
          return new RadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qnr_radio_item is invalid. Received: " + tag);
      }
      // Local id 98 builds RegisterVerifyBinding for questionnaire_welcome_fragment.
      case  LAYOUT_QUESTIONNAIREWELCOMEFRAGMENT: {
        if ("layout/questionnaire_welcome_fragment_0".equals(tag)) {
          return new RegisterVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_welcome_fragment is invalid. Received: " + tag);
      }
      // Local id 99 builds ExerciseSummaryItemBinding for recent_sport_summary_item.
      case  LAYOUT_RECENTSPORTSUMMARYITEM: {
        if ("layout/recent_sport_summary_item_0".equals(tag)) {
          return new ExerciseSummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_sport_summary_item is invalid. Received: " + tag);
      }
      // Local id 100 closes this group: (100 - 1) / 50 = 1, whereas 101 gives 100 / 50 = 2.
      case  LAYOUT_RECORDPANNEL: {
        if ("layout/record_pannel_0".equals(tag)) {
          return new RecordOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for record_pannel is invalid. Received: " + tag);
      }
    }
    // This is unreached through the dispatcher, which sends only ids 51 to 100 to this method.
    return null;
  }

  /**
   * Handles local ids 101 to 150, which the dispatcher computes as index 2. It holds the only case
   * in the mapper that accepts two different tags.
   */
  private ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101 builds RegisterBinding5 for register_fragment, since (101 - 1) / 50 = 2.
      case  LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      // Local id 102 builds VerifyCodeBindingImpl for register_verification_code_fragment.
      case  LAYOUT_REGISTERVERIFICATIONCODEFRAGMENT: {
        if ("layout/register_verification_code_fragment_0".equals(tag)) {
          return new VerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_verification_code_fragment is invalid. Received: " + tag);
      }
      // Local id 103 builds EmailCaptchaBindingImpl for register_with_email_code_fragment.
      case  LAYOUT_REGISTERWITHEMAILCODEFRAGMENT: {
        if ("layout/register_with_email_code_fragment_0".equals(tag)) {
          return new EmailCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_with_email_code_fragment is invalid. Received: " + tag);
      }
      // Local id 104 builds PasswordSetBinding for register_with_email_fragment.
      case  LAYOUT_REGISTERWITHEMAILFRAGMENT: {
        if ("layout/register_with_email_fragment_0".equals(tag)) {
          return new PasswordSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_with_email_fragment is invalid. Received: " + tag);
      }
      // Local id 105 builds ChangePasswordBinding, a different class from the one at id 42.
      case  LAYOUT_RENPHOCHANGEPASSWORDFRAGMENT: {
        if ("layout/renpho_change_password_fragment_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for renpho_change_password_fragment is invalid. Received: " + tag);
      }
      // Local id 106 builds LoginBindingImpl, which is distinct from LoginBinding at id 41.
      case  LAYOUT_RENPHOLOGINFRAGMENT: {
        if ("layout/renpho_login_fragment_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renpho_login_fragment is invalid. Received: " + tag);
      }
      // Local id 107 builds RegisterBindingImpl.
      case  LAYOUT_RENPHOREGISTERFRAGMENT: {
        if ("layout/renpho_register_fragment_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renpho_register_fragment is invalid. Received: " + tag);
      }
      // Local id 108 builds SetPasswordBinding2.
      case  LAYOUT_RENPHOREGISTERWITHEMAILFRAGMENT: {
        if ("layout/renpho_register_with_email_fragment_0".equals(tag)) {
          return new SetPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for renpho_register_with_email_fragment is invalid. Received: " + tag);
      }
      // Local id 109 builds ResetPasswordBindingImpl.
      case  LAYOUT_RENPHORESETPWDWITHEMAIL: {
        if ("layout/renpho_reset_pwd_with_email_0".equals(tag)) {
          return new ResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renpho_reset_pwd_with_email is invalid. Received: " + tag);
      }
      // Local id 110 builds PhoneLoginBindingImpl2 for reset_password_fragment.
      case  LAYOUT_RESETPASSWORDFRAGMENT: {
        if ("layout/reset_password_fragment_0".equals(tag)) {
          return new PhoneLoginBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
      }
      // Local id 111 builds PasswordCodeBinding for reset_pwd_with_email.
      case  LAYOUT_RESETPWDWITHEMAIL: {
        if ("layout/reset_pwd_with_email_0".equals(tag)) {
          return new PasswordCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pwd_with_email is invalid. Received: " + tag);
      }
      // Local id 112 builds EmailInputBinding for reset_pwd_with_email_verify.
      case  LAYOUT_RESETPWDWITHEMAILVERIFY: {
        if ("layout/reset_pwd_with_email_verify_0".equals(tag)) {
          return new EmailInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pwd_with_email_verify is invalid. Received: " + tag);
      }
      // Local id 113 serves two tags, because LayoutTags maps both the landscape and the default
      // variant to R.layout.riding_finish_fragment. The layout-land tag is tested first and builds
      // RideFinishBinding2. The default tag builds RideFinishBinding, and anything else throws.
      case  LAYOUT_RIDINGFINISHFRAGMENT: {
        if ("layout-land/riding_finish_fragment_0".equals(tag)) {
          return new RideFinishBinding2(component, view);
        }
        // A view from the default layout folder fails the landscape test above and matches here
        // instead.
        if ("layout/riding_finish_fragment_0".equals(tag)) {
          return new RideFinishBinding(component, view);
        }
        // Only a tag that matches neither variant reaches this throw.
        throw new IllegalArgumentException("The tag for riding_finish_fragment is invalid. Received: " + tag);
      }
      // Local id 114 builds RefreshListBindingImpl for route_challenge_fragment.
      case  LAYOUT_ROUTECHALLENGEFRAGMENT: {
        if ("layout/route_challenge_fragment_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_challenge_fragment is invalid. Received: " + tag);
      }
      // Local id 115 builds ItemCourseBindingImpl for route_challenge_item.
      case  LAYOUT_ROUTECHALLENGEITEM: {
        if ("layout/route_challenge_item_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_challenge_item is invalid. Received: " + tag);
      }
      // Local id 116 builds RouteDetailBinding for route_detail_fragment.
      case  LAYOUT_ROUTEDETAILFRAGMENT: {
        if ("layout/route_detail_fragment_0".equals(tag)) {
          return new RouteDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for route_detail_fragment is invalid. Received: " + tag);
      }
      // Local id 117 builds SelectcityFragmentBinding.
      case  LAYOUT_SELECTCITYFRAGMENT: {
        if ("layout/selectcity_fragment_0".equals(tag)) {
          return new SelectcityFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for selectcity_fragment is invalid. Received: " + tag);
      }
      // Local id 118 builds PhoneVerifyBinding for send_verification_code_fragment.
      case  LAYOUT_SENDVERIFICATIONCODEFRAGMENT: {
        if ("layout/send_verification_code_fragment_0".equals(tag)) {
          return new PhoneVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for send_verification_code_fragment is invalid. Received: " + tag);
      }
      // Local id 119 builds ForgetPasswordBindingImpl for set_password_fragment.
      case  LAYOUT_SETPASSWORDFRAGMENT: {
        if ("layout/set_password_fragment_0".equals(tag)) {
          return new ForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_password_fragment is invalid. Received: " + tag);
      }
      // Local id 120 builds ToolbarRecycleLinearBindingImpl for set_sport_person_fragment.
      case  LAYOUT_SETSPORTPERSONFRAGMENT: {
        if ("layout/set_sport_person_fragment_0".equals(tag)) {
          return new ToolbarRecycleLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_sport_person_fragment is invalid. Received: " + tag);
      }
      // Local id 121, set_sport_person_item, builds CardItemBindingImpl.
      case  LAYOUT_SETSPORTPERSONITEM: {
        if ("layout/set_sport_person_item_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_sport_person_item is invalid. Received: " + tag);
      }
      // Local id 122 builds CacheSettingBinding for setting_cache_fragment.
      case  LAYOUT_SETTINGCACHEFRAGMENT: {
        if ("layout/setting_cache_fragment_0".equals(tag)) {
          return new CacheSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_cache_fragment is invalid. Received: " + tag);
      }
      // Local id 123 builds SettingBinding3 for setting_fragment.
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      // Local id 124 builds ShareLayoutBinding for share_pic_fragment.
      case  LAYOUT_SHAREPICFRAGMENT: {
        if ("layout/share_pic_fragment_0".equals(tag)) {
          return new ShareLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_pic_fragment is invalid. Received: " + tag);
      }
      // Local id 125 builds CourseItemBinding for share_pic_pager.
      case  LAYOUT_SHAREPICPAGER: {
        if ("layout/share_pic_pager_0".equals(tag)) {
          return new CourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_pic_pager is invalid. Received: " + tag);
      }
      // Local id 126 builds IconBinding for splash_fragment.
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new IconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      // Local id 127 builds DescriptionChartBindingImpl for sport_detail_bar_chart.
      case  LAYOUT_SPORTDETAILBARCHART: {
        if ("layout/sport_detail_bar_chart_0".equals(tag)) {
          return new DescriptionChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_detail_bar_chart is invalid. Received: " + tag);
      }
      // Local id 128 builds UserHistoryDetailBinding2; UserHistoryDetailBinding is built at local
      // id 182.
      case  LAYOUT_SPORTDETAILFRAGMENT: {
        if ("layout/sport_detail_fragment_0".equals(tag)) {
          return new UserHistoryDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_detail_fragment is invalid. Received: " + tag);
      }
      // Local id 129 builds ChartDetailBinding for sport_detail_line_chart.
      case  LAYOUT_SPORTDETAILLINECHART: {
        if ("layout/sport_detail_line_chart_0".equals(tag)) {
          return new ChartDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_detail_line_chart is invalid. Received: " + tag);
      }
      // Local id 130 builds SportHistoryLineChartBinding.
      case  LAYOUT_SPORTHISTORYLINECHART: {
        if ("layout/sport_history_line_chart_0".equals(tag)) {
          return new SportHistoryLineChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_history_line_chart is invalid. Received: " + tag);
      }
      // Local id 131 builds SportRecordBinding2; SportRecordBinding4 is built at id 135.
      case  LAYOUT_SPORTRECORDFRAGMENT: {
        if ("layout/sport_record_fragment_0".equals(tag)) {
          return new SportRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_record_fragment is invalid. Received: " + tag);
      }
      // Local id 132 builds ItemTimeLineBindingImpl for sport_record_statistic_bar_item.
      case  LAYOUT_SPORTRECORDSTATISTICBARITEM: {
        if ("layout/sport_record_statistic_bar_item_0".equals(tag)) {
          return new ItemTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_record_statistic_bar_item is invalid. Received: " + tag);
      }
      // Local id 133 builds NameDividerBindingImpl for sport_records_group.
      case  LAYOUT_SPORTRECORDSGROUP: {
        if ("layout/sport_records_group_0".equals(tag)) {
          return new NameDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_records_group is invalid. Received: " + tag);
      }
      // Local id 134 builds RunRecordItemBindingImpl for sport_records_item.
      case  LAYOUT_SPORTRECORDSITEM: {
        if ("layout/sport_records_item_0".equals(tag)) {
          return new RunRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_records_item is invalid. Received: " + tag);
      }
      // Local id 135 builds SportRecordBinding4 for sport_statistic_chart_list.
      case  LAYOUT_SPORTSTATISTICCHARTLIST: {
        if ("layout/sport_statistic_chart_list_0".equals(tag)) {
          return new SportRecordBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_statistic_chart_list is invalid. Received: " + tag);
      }
      // Local id 136 builds HeartRateDeviceBinding.
      case  LAYOUT_STANDARDHEARTRATEDEVICEDETAILSFRAGMENT: {
        if ("layout/standard_heart_rate_device_details_fragment_0".equals(tag)) {
          return new HeartRateDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for standard_heart_rate_device_details_fragment is invalid. Received: " + tag);
      }
      // Local id 137 builds TabItemBinding for tab_layout_view.
      case  LAYOUT_TABLAYOUTVIEW: {
        if ("layout/tab_layout_view_0".equals(tag)) {
          return new TabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_view is invalid. Received: " + tag);
      }
      // Local id 138 builds RidingTargetBinding for target_riding_fragment.
      case  LAYOUT_TARGETRIDINGFRAGMENT: {
        if ("layout/target_riding_fragment_0".equals(tag)) {
          return new RidingTargetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_riding_fragment is invalid. Received: " + tag);
      }
      // Worked example for local id 139: getLayoutId("layout/tool_bar_0") returns
      // R.layout.tool_bar, and layoutIds gives 139. Then (139 - 1) / 50 = 2 selects this method,
      // and the equal tag builds CloseTextBinding.
      case  LAYOUT_TOOLBAR: {
        if ("layout/tool_bar_0".equals(tag)) {
          return new CloseTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      }
      // Local id 140 builds ConfirmButtonBindingImpl for unstart_ble_dialog.
      case  LAYOUT_UNSTARTBLEDIALOG: {
        if ("layout/unstart_ble_dialog_0".equals(tag)) {
          return new ConfirmButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unstart_ble_dialog is invalid. Received: " + tag);
      }
      // Local id 141 builds UserHistoryListItemBinding.
      case  LAYOUT_USERHISTORYLISTITEM: {
        if ("layout/user_history_list_item_0".equals(tag)) {
          return new UserHistoryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_history_list_item is invalid. Received: " + tag);
      }
      // Local id 142 builds UserInfoBinding for user_information_setting_fragment.
      case  LAYOUT_USERINFORMATIONSETTINGFRAGMENT: {
        if ("layout/user_information_setting_fragment_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_information_setting_fragment is invalid. Received: " + tag);
      }
      // Local id 143 builds UserManualFragmentBinding.
      case  LAYOUT_USERMANUALFRAGMENT: {
        if ("layout/user_manual_fragment_0".equals(tag)) {
          return new UserManualFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_manual_fragment is invalid. Received: " + tag);
      }
      // Local id 144 builds UserProfileBinding, while user_profile_second_fragment at 145 builds
      // ProfileInfoBinding.
      case  LAYOUT_USERPROFILEFIRSTFRAGMENT: {
        if ("layout/user_profile_first_fragment_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_first_fragment is invalid. Received: " + tag);
      }
      // Local id 145 builds ProfileInfoBinding.
      case  LAYOUT_USERPROFILESECONDFRAGMENT: {
        if ("layout/user_profile_second_fragment_0".equals(tag)) {
          return new ProfileInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_second_fragment is invalid. Received: " + tag);
      }
      // Local id 146 builds ToolbarRecycleBindingImpl for video_cache_fragment.
      case  LAYOUT_VIDEOCACHEFRAGMENT: {
        if ("layout/video_cache_fragment_0".equals(tag)) {
          return new ToolbarRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_cache_fragment is invalid. Received: " + tag);
      }
      // Local id 147 builds RidingVideoRouteBinding for videoroute_fragment.
      case  LAYOUT_VIDEOROUTEFRAGMENT: {
        if ("layout/videoroute_fragment_0".equals(tag)) {
          return new RidingVideoRouteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for videoroute_fragment is invalid. Received: " + tag);
      }
      // Local id 148 builds TrainingGuideBinding for view_beginner_guide.
      case  LAYOUT_VIEWBEGINNERGUIDE: {
        if ("layout/view_beginner_guide_0".equals(tag)) {
          return new TrainingGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_beginner_guide is invalid. Received: " + tag);
      }
      // Local id 149 builds CountDownBinding for view_count_down.
      case  LAYOUT_VIEWCOUNTDOWN: {
        if ("layout/view_count_down_0".equals(tag)) {
          return new CountDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_count_down is invalid. Received: " + tag);
      }
      // Local id 150 is the last of this group, since (150 - 1) / 50 = 2; it builds
      // DiscardDialogBinding for view_course_filter.
      case  LAYOUT_VIEWCOURSEFILTER: {
        if ("layout/view_course_filter_0".equals(tag)) {
          return new DiscardDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_filter is invalid. Received: " + tag);
      }
    }
    // This is unreached through the dispatcher, which passes only ids 101 to 150 here.
    return null;
  }

  /**
   * Handles local ids 151 to 186, which the dispatcher computes as index 3. With 36 cases, it is
   * the only group that is not full.
   */
  private ViewDataBinding bindLayouts151To186(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 151 opens the group, since (151 - 1) / 50 = 3; it builds PasswordInputBinding for
      // view_customize_edit_text.
      case  LAYOUT_VIEWCUSTOMIZEEDITTEXT: {
        if ("layout/view_customize_edit_text_0".equals(tag)) {
          return new PasswordInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_customize_edit_text is invalid. Received: " + tag);
      }
      // Local id 152 builds EditTextBinding3 for view_edittext_email.
      case  LAYOUT_VIEWEDITTEXTEMAIL: {
        if ("layout/view_edittext_email_0".equals(tag)) {
          return new EditTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edittext_email is invalid. Received: " + tag);
      }
      // Local id 153 builds InputFieldBindingImpl for view_edittext_password.
      case  LAYOUT_VIEWEDITTEXTPASSWORD: {
        if ("layout/view_edittext_password_0".equals(tag)) {
          return new InputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edittext_password is invalid. Received: " + tag);
      }
      // Local id 154 builds PasswordInputBinding2 for view_edittext_phone.
      case  LAYOUT_VIEWEDITTEXTPHONE: {
        if ("layout/view_edittext_phone_0".equals(tag)) {
          return new PasswordInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edittext_phone is invalid. Received: " + tag);
      }
      // Local id 155 builds IndexCardBinding8 for view_indexcard_article.
      case  LAYOUT_VIEWINDEXCARDARTICLE: {
        if ("layout/view_indexcard_article_0".equals(tag)) {
          return new IndexCardBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_article is invalid. Received: " + tag);
      }
      // Local id 156 builds PagerNumberBinding. Its literal starts with id 155's name, and the
      // exact equals still separates them.
      case  LAYOUT_VIEWINDEXCARDARTICLELIST: {
        if ("layout/view_indexcard_article_list_0".equals(tag)) {
          return new PagerNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_article_list is invalid. Received: " + tag);
      }
      // Local id 157 builds IndexCardBinding; ids 155 to 167 are thirteen card layouts, each with
      // its own class.
      case  LAYOUT_VIEWINDEXCARDBASECARD: {
        if ("layout/view_indexcard_basecard_0".equals(tag)) {
          return new IndexCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_basecard is invalid. Received: " + tag);
      }
      // Local id 158 builds IndexCardBinding2.
      case  LAYOUT_VIEWINDEXCARDBLUETOOTHGUIDE: {
        if ("layout/view_indexcard_bluetooth_guide_0".equals(tag)) {
          return new IndexCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_bluetooth_guide is invalid. Received: " + tag);
      }
      // Local id 159 builds IndexCardBindingImpl; the literal keeps the layout's spelling exactly.
      case  LAYOUT_VIEWINDEXCARDCAPABLITYASSESSMENT: {
        if ("layout/view_indexcard_capablity_assessment_0".equals(tag)) {
          return new IndexCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_capablity_assessment is invalid. Received: " + tag);
      }
      // Local id 160 builds IndexCardBinding4.
      case  LAYOUT_VIEWINDEXCARDCONTENTLIST: {
        if ("layout/view_indexcard_contentlist_0".equals(tag)) {
          return new IndexCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_contentlist is invalid. Received: " + tag);
      }
      // Local id 161 builds DeviceConnectBinding.
      case  LAYOUT_VIEWINDEXCARDDEVICEBINDINGGUIDE: {
        if ("layout/view_indexcard_device_binding_guide_0".equals(tag)) {
          return new DeviceConnectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_device_binding_guide is invalid. Received: " + tag);
      }
      // Local id 162 builds FamilyAlertBinding. Its layout name is a prefix of id 163's, which the
      // exact equals keeps apart.
      case  LAYOUT_VIEWINDEXCARDFAMILYSUMMARY: {
        if ("layout/view_indexcard_family_summary_0".equals(tag)) {
          return new FamilyAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_family_summary is invalid. Received: " + tag);
      }
      // Local id 163 builds ItemCardBinding.
      case  LAYOUT_VIEWINDEXCARDFAMILYSUMMARYUSERTITLE: {
        if ("layout/view_indexcard_family_summary_user_title_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_family_summary_user_title is invalid. Received: " + tag);
      }
      // Local id 164 builds FreeRidingBinding2.
      case  LAYOUT_VIEWINDEXCARDFREE: {
        if ("layout/view_indexcard_free_0".equals(tag)) {
          return new FreeRidingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_free is invalid. Received: " + tag);
      }
      // Local id 165 builds IndexCardBinding6.
      case  LAYOUT_VIEWINDEXCARDTARGET: {
        if ("layout/view_indexcard_target_0".equals(tag)) {
          return new IndexCardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_target is invalid. Received: " + tag);
      }
      // Local id 166 builds IndexSummaryBinding.
      case  LAYOUT_VIEWINDEXCARDUSERSUMMARY: {
        if ("layout/view_indexcard_user_summary_0".equals(tag)) {
          return new IndexSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_user_summary is invalid. Received: " + tag);
      }
      // Local id 167 builds HomePageWeekBinding, the last of the card layouts.
      case  LAYOUT_VIEWINDEXCARDWEEKLYGOAL: {
        if ("layout/view_indexcard_weekly_goal_0".equals(tag)) {
          return new HomePageWeekBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_indexcard_weekly_goal is invalid. Received: " + tag);
      }
      // Local id 168 builds PrivacyAgreementBinding for view_login_footer.
      case  LAYOUT_VIEWLOGINFOOTER: {
        if ("layout/view_login_footer_0".equals(tag)) {
          return new PrivacyAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_footer is invalid. Received: " + tag);
      }
      // Local id 169 builds EditTextBinding for view_login_other_header.
      case  LAYOUT_VIEWLOGINOTHERHEADER: {
        if ("layout/view_login_other_header_0".equals(tag)) {
          return new EditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_other_header is invalid. Received: " + tag);
      }
      // Local id 170 builds LoginOtherBinding, while id 171's literal adds _oversea and builds
      // LoginBinding2.
      case  LAYOUT_VIEWLOGINTHIRDPARTY: {
        if ("layout/view_login_third_party_0".equals(tag)) {
          return new LoginOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_third_party is invalid. Received: " + tag);
      }
      // Local id 171 builds LoginBinding2.
      case  LAYOUT_VIEWLOGINTHIRDPARTYOVERSEA: {
        if ("layout/view_login_third_party_oversea_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_third_party_oversea is invalid. Received: " + tag);
      }
      // Local id 172 builds MusicControlBindingImpl.
      case  LAYOUT_VIEWMUSICCONTROLLER: {
        if ("layout/view_music_controller_0".equals(tag)) {
          return new MusicControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_music_controller is invalid. Received: " + tag);
      }
      // Local id 173 builds RidingControllerBinding2.
      case  LAYOUT_VIEWRIDINGCONTROLLER: {
        if ("layout/view_riding_controller_0".equals(tag)) {
          return new RidingControllerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_riding_controller is invalid. Received: " + tag);
      }
      // Local id 174 builds CloseDialogBinding for view_tool_bar, which is a different layout from
      // tool_bar at id 139.
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_tool_bar_0".equals(tag)) {
          return new CloseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tool_bar is invalid. Received: " + tag);
      }
      // Local id 175 builds BannerTextBinding for view_tool_bar_center.
      case  LAYOUT_VIEWTOOLBARCENTER: {
        if ("layout/view_tool_bar_center_0".equals(tag)) {
          return new BannerTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tool_bar_center is invalid. Received: " + tag);
      }
      // Local id 176 builds CalendarWeekBinding for view_week.
      case  LAYOUT_VIEWWEEK: {
        if ("layout/view_week_0".equals(tag)) {
          return new CalendarWeekBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_week is invalid. Received: " + tag);
      }
      // Local id 177 builds ToolBarWebBinding for web_fragment.
      case  LAYOUT_WEBFRAGMENT: {
        if ("layout/web_fragment_0".equals(tag)) {
          return new ToolBarWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
      }
      // Local id 178 builds RegulatedTitleBinding for weekly_goal_card_title.
      case  LAYOUT_WEEKLYGOALCARDTITLE: {
        if ("layout/weekly_goal_card_title_0".equals(tag)) {
          return new RegulatedTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_goal_card_title is invalid. Received: " + tag);
      }
      // Local id 179 builds RadioOptionBinding.
      case  LAYOUT_WEEKLYGOALQNRRADIOITEM: {
        if ("layout/weekly_goal_qnr_radio_item_0".equals(tag)) {
          return new RadioOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_goal_qnr_radio_item is invalid. Received: " + tag);
      }
      // Local id 180 builds QuestionnaireBinding.
      case  LAYOUT_WEEKLYGOALQUESTIONNAIREFRAGMENT: {
        if ("layout/weekly_goal_questionnaire_fragment_0".equals(tag)) {
          return new QuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_goal_questionnaire_fragment is invalid. Received: " + tag);
      }
      // Local id 181 builds WeeklyGoalReportBinding.
      case  LAYOUT_WEEKLYGOALREPORTFRAGMENT: {
        if ("layout/weekly_goal_report_fragment_0".equals(tag)) {
          return new WeeklyGoalReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_goal_report_fragment is invalid. Received: " + tag);
      }
      // Local id 182 builds UserHistoryDetailBinding for weekly_report_details_fragment.
      case  LAYOUT_WEEKLYREPORTDETAILSFRAGMENT: {
        if ("layout/weekly_report_details_fragment_0".equals(tag)) {
          return new UserHistoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_report_details_fragment is invalid. Received: " + tag);
      }
      // Local id 183 builds SharePosterBinding2 for weekly_report_share_fragment.
      case  LAYOUT_WEEKLYREPORTSHAREFRAGMENT: {
        if ("layout/weekly_report_share_fragment_0".equals(tag)) {
          return new SharePosterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_report_share_fragment is invalid. Received: " + tag);
      }
      // Local id 184 builds WifiSetupBinding for wifi_entry_item.
      case  LAYOUT_WIFIENTRYITEM: {
        if ("layout/wifi_entry_item_0".equals(tag)) {
          return new WifiSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_entry_item is invalid. Received: " + tag);
      }
      // Local id 185 builds WifiSettingsBinding2.
      case  LAYOUT_WIFISETTINGSFRAGMENT: {
        if ("layout/wifi_settings_fragment_0".equals(tag)) {
          return new WifiSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_settings_fragment is invalid. Received: " + tag);
      }
      // Local id 186 is the highest local id, since (186 - 1) / 50 = 3; it builds
      // BarcodeScannerBinding.
      case  LAYOUT_ZXINGCAPTURE: {
        if ("layout/zxing_capture_0".equals(tag)) {
          return new BarcodeScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zxing_capture is invalid. Received: " + tag);
      }
    }
    // This is unreached through the dispatcher, because no id above 186 ever comes out of
    // layoutIds.
    return null;
  }

  /**
   * Main lookup for a single root view. The resource id becomes a local id through layoutIds, the
   * tag is checked for null, and then one of four range methods is chosen by integer division. It
   * returns null when layoutIds has no entry for the id and throws RuntimeException on a missing
   * tag. A wrong tag leads to an IllegalArgumentException from the range method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. Since local ids start at 1, a 0 here marks a
    // resource that this mapper does not own.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only owned layouts need a tag; unowned ones skip straight to the final null return.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in and later compared by equals against string
      // literals in the range methods.
      final Object tag = view.getTag();
      // A null tag is rejected here, so the range methods never receive one. Without this check,
      // it would be reported as an invalid tag through IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int index = (localizedLayoutId - 1) / 50;
      // The index is 0 for ids 1 to 50, 1 for 51 to 100, 2 for 101 to 150 and 3 for 151 to 186. A
      // layout numbered 201 or higher would give index 4, which has no case and would fall through
      // to the null return.
      switch(index) {
        case 0: {
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayouts151To186(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for a resource id that has no entry in layoutIds.
    return null;
  }
}
