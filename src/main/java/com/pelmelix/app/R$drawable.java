/*
 * Maps each drawable resource name to the fixed int id that the Android resource system uses for
 * it. The whole file is one flat set of public static final int constants, with no methods and no
 * mutable state. Every value shares the upper half 0x7f08, and the lower half rises by exactly one
 * per field, from 0x0009 at the first name to 0x028f at the last. Each field is a compile-time
 * constant, so javac copies the number itself into any class that reads it; callers hold the int,
 * not a link back to this class.
 */
package com.pelmelix.app;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated; it is used only through static field reads such as R$drawable.ic_close. The dollar
 * sign is a legal character in a Java class name, so this top-level class is written as R$drawable
 * wherever code imports it from com.pelmelix.app.
 */
public final class R$drawable {
  /**
   * This is the lowest id in the class. Read as an Android resource id of the form 0xPPTTEEEE, it
   * has package byte 0x7f, type byte 0x08 and entry 0x0009, which is 9. In decimal, 0x7f080009 is
   * 2130706432 + 524288 + 9 = 2131230729. The value is positive because the top byte 0x7f leaves
   * the int sign bit clear, and every later value stays positive for the same reason.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
  /**
   * From here on each constant is the one above it plus one, so 0x7f08000a follows 0x7f080009. No
   * field is computed from another: every number is written out as a literal and can be checked
   * against its neighbours by eye.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08000a;
  public static final int abc_btn_borderless_material = 0x7f08000b;
  public static final int abc_btn_check_material = 0x7f08000c;
  public static final int abc_btn_check_material_anim = 0x7f08000d;
  /**
   * The names abc_btn_check_to_on_mtrl_000 and _015 get the adjacent ids 0x000e and 0x000f, even
   * though their suffixes differ by 15. The suffix digits are part of the identifier and have no
   * effect on the value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
  public static final int abc_btn_colored_material = 0x7f080010;
  public static final int abc_btn_default_mtrl_shape = 0x7f080011;
  public static final int abc_btn_radio_material = 0x7f080012;
  public static final int abc_btn_radio_material_anim = 0x7f080013;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
  /**
   * The suffixes _00001 and _00012 are also plain name text. The two ids are 0x0016 and 0x0017,
   * one apart, with no relation to the digits in the names.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
  public static final int abc_cab_background_internal_bg = 0x7f080018;
  public static final int abc_cab_background_top_material = 0x7f080019;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
  public static final int abc_control_background_material = 0x7f08001b;
  public static final int abc_dialog_material_background = 0x7f08001c;
  public static final int abc_edit_text_material = 0x7f08001d;
  /**
   * These fields are static final ints set from literals, so they are constant expressions, and
   * javac writes 0x7f08001e itself into any class that reads abc_ic_ab_back_material. If this
   * number ever changes, classes compiled against the old number keep it until they are recompiled
   * as well.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001e;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;
  public static final int abc_ic_clear_material = 0x7f080020;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;
  public static final int abc_ic_go_search_api_material = 0x7f080022;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;
  public static final int abc_ic_menu_overflow_material = 0x7f080025;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;
  public static final int abc_ic_search_api_material = 0x7f080029;
  /**
   * Three sizes of one star name take three consecutive ids, 0x002a, 0x002b and 0x002c. Nothing
   * links the 16dp field to the 36dp or 48dp one at runtime, so code that needs a given size must
   * name that exact field.
   */
  public static final int abc_ic_star_black_16dp = 0x7f08002a;
  public static final int abc_ic_star_black_36dp = 0x7f08002b;
  public static final int abc_ic_star_black_48dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002d;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002e;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002f;
  public static final int abc_ic_voice_search_api_material = 0x7f080030;
  public static final int abc_item_background_holo_dark = 0x7f080031;
  public static final int abc_item_background_holo_light = 0x7f080032;
  public static final int abc_list_divider_material = 0x7f080033;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080034;
  public static final int abc_list_focused_holo = 0x7f080035;
  public static final int abc_list_longpressed_holo = 0x7f080036;
  public static final int abc_list_pressed_holo_dark = 0x7f080037;
  public static final int abc_list_pressed_holo_light = 0x7f080038;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;
  public static final int abc_list_selector_holo_dark = 0x7f08003d;
  public static final int abc_list_selector_holo_light = 0x7f08003e;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;
  public static final int abc_popup_background_mtrl_mult = 0x7f080040;
  public static final int abc_ratingbar_indicator_material = 0x7f080041;
  public static final int abc_ratingbar_material = 0x7f080042;
  public static final int abc_ratingbar_small_material = 0x7f080043;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080044;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080045;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080046;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080047;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080048;
  public static final int abc_seekbar_thumb_material = 0x7f080049;
  public static final int abc_seekbar_tick_mark_material = 0x7f08004a;
  public static final int abc_seekbar_track_material = 0x7f08004b;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004c;
  public static final int abc_spinner_textfield_background_material = 0x7f08004d;
  public static final int abc_switch_thumb_material = 0x7f08004e;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;
  public static final int abc_tab_indicator_material = 0x7f080050;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;
  public static final int abc_text_cursor_material = 0x7f080052;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080056;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080057;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080058;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005b;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005c;
  public static final int abc_textfield_search_material = 0x7f08005d;
  public static final int abc_vector_test = 0x7f08005e;
  /**
   * The run of abc_ names ends at 0x005e, and add_equipment_list_heart_rate starts the next prefix
   * at 0x005f. Names with the same prefix form a run only because they sort next to each other;
   * the class has no other grouping.
   */
  public static final int add_equipment_list_heart_rate = 0x7f08005f;
  public static final int add_equipment_list_hi_health = 0x7f080060;
  public static final int add_equipment_list_mg03 = 0x7f080061;
  public static final int add_equipment_list_mge03 = 0x7f080062;
  public static final int alpha_button_shape = 0x7f080063;
  public static final int amu_bubble_mask = 0x7f080064;
  public static final int amu_bubble_shadow = 0x7f080065;
  public static final int arrow_right_disable = 0x7f080066;
  public static final int arrow_right_normal = 0x7f080067;
  public static final int arrow_right_pressed = 0x7f080068;
  /**
   * The hide and show names sit next to each other at 0x0069 and 0x006a because "avd_hide" sorts
   * before "avd_show" ('h' before 's'). Their closeness in value reflects only that ordering.
   */
  public static final int avd_hide_password = 0x7f080069;
  public static final int avd_show_password = 0x7f08006a;
  public static final int background_down = 0x7f08006b;
  public static final int background_icon = 0x7f08006c;
  public static final int background_music_start = 0x7f08006d;
  public static final int background_music_suspend = 0x7f08006e;
  public static final int background_not_icon = 0x7f08006f;
  public static final int background_start = 0x7f080070;
  public static final int background_suspend = 0x7f080071;
  /**
   * Despite its name, bar_color is an id of the same kind as every other field here: 0x7f080072,
   * or 2131230834 in decimal. The name does not change what the int is.
   */
  public static final int bar_color = 0x7f080072;
  public static final int bar_color_weekly_details = 0x7f080073;
  public static final int beginner_guide_arrow = 0x7f080074;
  public static final int beginner_guide_arrow_down = 0x7f080075;
  public static final int beginner_guide_bg = 0x7f080076;
  public static final int beginner_guide_cycling = 0x7f080077;
  public static final int beginner_guide_flower = 0x7f080078;
  public static final int beginner_guide_image1 = 0x7f080079;
  public static final int beginner_guide_left_arrow = 0x7f08007a;
  public static final int beginner_guide_right_arrow = 0x7f08007b;
  public static final int beginner_guide_top_arrow = 0x7f08007c;
  public static final int beginner_guide_under_arrow = 0x7f08007d;
  public static final int beginner_guide_villain = 0x7f08007e;
  /**
   * The name bg_avatar sorts before bg_avatar_focused because a name that is a prefix of a longer
   * one comes first. That is why they hold 0x007f and 0x0080 in that order.
   */
  public static final int bg_avatar = 0x7f08007f;
  public static final int bg_avatar_focused = 0x7f080080;
  public static final int bg_circle = 0x7f080081;
  public static final int bg_grey_shape = 0x7f080082;
  public static final int bg_history_detail_cadence = 0x7f080083;
  public static final int bg_history_detail_power = 0x7f080084;
  public static final int bg_history_detail_speed = 0x7f080085;
  public static final int bg_round = 0x7f080086;
  public static final int bg_search_shape = 0x7f080087;
  public static final int bike_bg_grey = 0x7f080088;
  public static final int black_background = 0x7f080089;
  public static final int blue_button_shape = 0x7f08008a;
  public static final int bracelet_description_icon = 0x7f08008b;
  public static final int btn_bg_selector = 0x7f08008c;
  /**
   * The five btn_checkbox_ names take 0x008d to 0x0091 in text order: "checked" comes before
   * "checked_to_unchecked", then "selector", then "unchecked", then "unchecked_to_checked". The
   * ids follow the spelling of the names, not the order of any state change.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08008d;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008e;
  public static final int btn_checkbox_selector = 0x7f08008f;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080090;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080091;
  public static final int btn_connected_bg = 0x7f080092;
  public static final int btn_radio_off_mtrl = 0x7f080093;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080094;
  public static final int btn_radio_on_mtrl = 0x7f080095;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080096;
  public static final int btn_radio_selector = 0x7f080097;
  public static final int btn_radio_text_selector = 0x7f080098;
  public static final int btn_search = 0x7f080099;
  /**
   * The hex digits in button_shape_436ff6 belong to the identifier only. The field's value is
   * 0x7f08009a, and the two numbers are unrelated; the same holds for the other names that end or
   * embed a run of hex digits.
   */
  public static final int button_shape_436ff6 = 0x7f08009a;
  public static final int char_bar = 0x7f08009b;
  public static final int checkbox_music = 0x7f08009c;
  public static final int checkbox_music_off = 0x7f08009d;
  public static final int circle_shape_364659 = 0x7f08009e;
  public static final int close_button = 0x7f08009f;
  /**
   * A long run of names starting with com_ begins here at 0x00a0. Java rejects two fields with the
   * same name in one class, so a second drawable with one of these exact names cannot be added
   * alongside it.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f0800a0;
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f0800a1;
  public static final int com_facebook_auth_dialog_header_background = 0x7f0800a2;
  public static final int com_facebook_button_background = 0x7f0800a3;
  public static final int com_facebook_button_icon = 0x7f0800a4;
  public static final int com_facebook_button_icon_blue = 0x7f0800a5;
  public static final int com_facebook_button_icon_white = 0x7f0800a6;
  public static final int com_facebook_button_like_background = 0x7f0800a7;
  public static final int com_facebook_button_like_icon_selected = 0x7f0800a8;
  public static final int com_facebook_button_login_background = 0x7f0800a9;
  public static final int com_facebook_button_login_logo = 0x7f0800aa;
  public static final int com_facebook_button_login_silver_background = 0x7f0800ab;
  public static final int com_facebook_button_send_background = 0x7f0800ac;
  public static final int com_facebook_button_send_icon_blue = 0x7f0800ad;
  public static final int com_facebook_button_send_icon_white = 0x7f0800ae;
  public static final int com_facebook_close = 0x7f0800af;
  public static final int com_facebook_favicon_blue = 0x7f0800b0;
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f0800b1;
  public static final int com_facebook_profile_picture_blank_square = 0x7f0800b2;
  public static final int com_facebook_send_button_icon = 0x7f0800b3;
  public static final int com_facebook_tooltip_black_background = 0x7f0800b4;
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800b5;
  public static final int com_facebook_tooltip_black_topnub = 0x7f0800b6;
  public static final int com_facebook_tooltip_black_xout = 0x7f0800b7;
  public static final int com_facebook_tooltip_blue_background = 0x7f0800b8;
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800b9;
  public static final int com_facebook_tooltip_blue_topnub = 0x7f0800ba;
  public static final int com_facebook_tooltip_blue_xout = 0x7f0800bb;
  /**
   * The name common_full_open_on_phone (0x00bc) comes right after the last com_ name (0x00bb). At
   * the fourth character, '_' (0x5f) sorts below 'm' (0x6d), so every "com_" name comes before
   * every "comm" name.
   */
  public static final int common_full_open_on_phone = 0x7f0800bc;
  public static final int common_google_signin_btn_icon_dark = 0x7f0800bd;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800be;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800bf;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800c0;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0800c1;
  public static final int common_google_signin_btn_icon_light = 0x7f0800c2;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800c3;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800c4;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800c5;
  public static final int common_google_signin_btn_text_dark = 0x7f0800c6;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800c7;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800c8;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800c9;
  public static final int common_google_signin_btn_text_disabled = 0x7f0800ca;
  public static final int common_google_signin_btn_text_light = 0x7f0800cb;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0800cc;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0800cd;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ce;
  public static final int course_video_riding_background = 0x7f0800cf;
  public static final int cp_grid_item_bg = 0x7f0800d0;
  public static final int cp_overlay_bg = 0x7f0800d1;
  public static final int cycling = 0x7f0800d2;
  public static final int default_avatar = 0x7f0800d3;
  public static final int design_bottom_navigation_item_background = 0x7f0800d4;
  public static final int design_fab_background = 0x7f0800d5;
  public static final int design_ic_visibility = 0x7f0800d6;
  public static final int design_ic_visibility_off = 0x7f0800d7;
  public static final int design_password_eye = 0x7f0800d8;
  public static final int design_snackbar_background = 0x7f0800d9;
  /**
   * The two device_biding_ names are ordered connected (0x00da) then unconnected (0x00db) by their
   * first differing letter, 'c' before 'u'. Pairs named this way are two independent ids, and code
   * that switches between the states must hold both fields.
   */
  public static final int device_biding_connected_gradient = 0x7f0800da;
  public static final int device_biding_unconnected_white = 0x7f0800db;
  public static final int device_bracelet = 0x7f0800dc;
  public static final int device_bracelet_connected = 0x7f0800dd;
  public static final int device_bracelet_not_connected = 0x7f0800de;
  public static final int device_details_exercise_bike = 0x7f0800df;
  public static final int device_manage_item_shape = 0x7f0800e0;
  public static final int device_manage_list_add = 0x7f0800e1;
  public static final int device_manage_list_arrow = 0x7f0800e2;
  public static final int device_manage_list_exercise_bike = 0x7f0800e3;
  public static final int device_manage_list_heart_rate = 0x7f0800e4;
  public static final int device_manage_list_hi_health = 0x7f0800e5;
  public static final int device_manage_list_mge03 = 0x7f0800e6;
  public static final int device_manage_list_wristband = 0x7f0800e7;
  /**
   * The name device_mg03 (0x00e8) and its three suffixed variants fill 0x00e8 to 0x00eb before
   * device_mg_e03 starts at 0x00ec. At the first difference, the digit '0' (0x30) sorts below '_'
   * (0x5f).
   */
  public static final int device_mg03 = 0x7f0800e8;
  public static final int device_mg03_green = 0x7f0800e9;
  public static final int device_mg03_grey = 0x7f0800ea;
  public static final int device_mg03_unconnected = 0x7f0800eb;
  public static final int device_mg_e03 = 0x7f0800ec;
  public static final int device_mg_e03_green = 0x7f0800ed;
  public static final int device_mg_e03_grey = 0x7f0800ee;
  public static final int device_mg_e03_unconnected = 0x7f0800ef;
  /**
   * The two device_rq002_ names come right after the mg_e03 group at 0x00f0 and 0x00f1, since 'r'
   * sorts after 'm'. This group has no plain or unconnected name, only green and grey.
   */
  public static final int device_rq002_green = 0x7f0800f0;
  public static final int device_rq002_grey = 0x7f0800f1;
  public static final int device_selection_background = 0x7f0800f2;
  public static final int device_selection_background_not_selected = 0x7f0800f3;
  public static final int device_selection_background_selected = 0x7f0800f4;
  public static final int device_selection_elliptical_machine = 0x7f0800f5;
  public static final int device_selection_mg_03 = 0x7f0800f6;
  public static final int device_selection_mg_e03 = 0x7f0800f7;
  public static final int device_selection_no = 0x7f0800f8;
  public static final int device_selection_selected = 0x7f0800f9;
  public static final int device_selection_tick = 0x7f0800fa;
  public static final int device_standard_heart_rate_device = 0x7f0800fb;
  public static final int download_paused = 0x7f0800fc;
  public static final int download_start = 0x7f0800fd;
  public static final int drop_down_shape = 0x7f0800fe;
  /**
   * The entry crosses from 0x00ff here to 0x0100 on the next field. The carry stays inside the low
   * 16 bits, so the package and type bytes 0x7f08 are unchanged. The entry half has room for 65536
   * values, far more than the 0x028f reached at the end of the class.
   */
  public static final int erg_course_item_blue_shape = 0x7f0800ff;
  public static final int erg_course_item_dark_red_shape = 0x7f080100;
  public static final int erg_course_item_green_shape = 0x7f080101;
  public static final int erg_course_item_grey_shape = 0x7f080102;
  public static final int erg_course_item_light_grey_shape = 0x7f080103;
  public static final int erg_course_item_orange_shape = 0x7f080104;
  public static final int erg_course_item_red_shape = 0x7f080105;
  public static final int erg_riding_background_shape = 0x7f080106;
  public static final int erg_riding_progress_background = 0x7f080107;
  public static final int erg_riding_tip_bg = 0x7f080108;
  public static final int erg_tip_dialog_bg_shape = 0x7f080109;
  public static final int facebookicon = 0x7f08010a;
  public static final int fade_primary = 0x7f08010b;
  public static final int fade_white = 0x7f08010c;
  public static final int family_summary_progress_background = 0x7f08010d;
  public static final int finish_tip_ribbon = 0x7f08010e;
  public static final int firmware_update_progress_background = 0x7f08010f;
  /**
   * Each free_target_ base name is directly followed by its _off form, for example calorie at
   * 0x0110 and calorie_off at 0x0111, because a name sorts before any longer name that starts with
   * it. The three _selector names come later, at 0x0117 to 0x0119, since "type" sorts after
   * "time".
   */
  public static final int free_target_calorie = 0x7f080110;
  public static final int free_target_calorie_off = 0x7f080111;
  public static final int free_target_distance = 0x7f080112;
  public static final int free_target_distance_off = 0x7f080113;
  public static final int free_target_endpoint = 0x7f080114;
  public static final int free_target_time = 0x7f080115;
  public static final int free_target_time_off = 0x7f080116;
  public static final int free_target_type_calorie_selector = 0x7f080117;
  public static final int free_target_type_distance_selector = 0x7f080118;
  public static final int free_target_type_time_selector = 0x7f080119;
  public static final int ftp_test_tip_bg = 0x7f08011a;
  public static final int google_fit = 0x7f08011b;
  public static final int google_fit_btn = 0x7f08011c;
  public static final int googleg_disabled_color_18 = 0x7f08011d;
  public static final int googleg_standard_color_18 = 0x7f08011e;
  public static final int gray_radius = 0x7f08011f;
  public static final int grey_button_shape = 0x7f080120;
  public static final int grey_button_small_shape = 0x7f080121;
  public static final int grey_circle_shape = 0x7f080122;
  public static final int grey_seekbar_circle = 0x7f080123;
  /**
   * The names guide0 through guide8 are nine separate fields with ids 0x0124 to 0x012c (0x012c −
   * 0x0124 = 8). The class states each value on its own and guarantees no arithmetic link between
   * them, so code that maps an index to one of these has to list the named fields.
   */
  public static final int guide0 = 0x7f080124;
  public static final int guide1 = 0x7f080125;
  public static final int guide2 = 0x7f080126;
  public static final int guide3 = 0x7f080127;
  public static final int guide4 = 0x7f080128;
  public static final int guide5 = 0x7f080129;
  public static final int guide6 = 0x7f08012a;
  public static final int guide7 = 0x7f08012b;
  public static final int guide8 = 0x7f08012c;
  public static final int heart_rate_description_icon = 0x7f08012d;
  public static final int heart_rate_gray = 0x7f08012e;
  public static final int heart_rate_question_mark = 0x7f08012f;
  public static final int heart_rate_red = 0x7f080130;
  /**
   * The six heart_rate_zone_ icons run from 0x0131 (aerobic) to 0x0136 (warm_up) in alphabetical
   * order, so their id order does not follow any ranking of zones. Code that walks zones in a set
   * order needs its own ordering rather than comparing ids.
   */
  public static final int heart_rate_zone_aerobic_icon = 0x7f080131;
  public static final int heart_rate_zone_anaerobic_icon = 0x7f080132;
  public static final int heart_rate_zone_daily_icon = 0x7f080133;
  public static final int heart_rate_zone_fat_burning_icon = 0x7f080134;
  public static final int heart_rate_zone_limit_icon = 0x7f080135;
  public static final int heart_rate_zone_warm_up_icon = 0x7f080136;
  /**
   * The name histor_weekly_arrow_ic comes before history_detail_food_bg because at the seventh
   * character '_' (0x5f) sorts below 'y' (0x79). The two histor_ names take 0x0137 and 0x0138
   * before any history_ name.
   */
  public static final int histor_weekly_arrow_ic = 0x7f080137;
  public static final int histor_weekly_calendar_ic = 0x7f080138;
  public static final int history_detail_food_bg = 0x7f080139;
  public static final int history_review_ic = 0x7f08013a;
  public static final int history_weekly_list_empty = 0x7f08013b;
  public static final int huawei_device_exclamation_mark = 0x7f08013c;
  public static final int huawei_health_icon = 0x7f08013d;
  public static final int ic_action_notify_cancel = 0x7f08013e;
  public static final int ic_after_sale = 0x7f08013f;
  public static final int ic_arrow_down = 0x7f080140;
  public static final int ic_arrow_left_black_1 = 0x7f080141;
  public static final int ic_arrow_left_black_2 = 0x7f080142;
  public static final int ic_arrow_left_black_white = 0x7f080143;
  public static final int ic_arrow_left_white_1 = 0x7f080144;
  public static final int ic_arrow_right_blue = 0x7f080145;
  public static final int ic_arrow_up = 0x7f080146;
  public static final int ic_avatar_anchor = 0x7f080147;
  public static final int ic_avatar_oval = 0x7f080148;
  public static final int ic_bg_sport_aim_cadence = 0x7f080149;
  public static final int ic_bg_sport_overview = 0x7f08014a;
  public static final int ic_ble_guide = 0x7f08014b;
  public static final int ic_calorie_black = 0x7f08014c;
  public static final int ic_camera = 0x7f08014d;
  public static final int ic_check_black = 0x7f08014e;
  public static final int ic_clear = 0x7f08014f;
  public static final int ic_clear_black = 0x7f080150;
  public static final int ic_clear_white = 0x7f080151;
  public static final int ic_clock_black_24dp = 0x7f080152;
  public static final int ic_clock_white = 0x7f080153;
  /**
   * These ids are constant expressions, so they can be used as case labels in a switch. All values
   * in the class are distinct, so any mix of them, such as ic_close and ic_close_blue, can share
   * one switch without a duplicate-label compile error.
   */
  public static final int ic_close = 0x7f080154;
  public static final int ic_close_blue = 0x7f080155;
  public static final int ic_close_grey = 0x7f080156;
  public static final int ic_close_white = 0x7f080157;
  public static final int ic_default_picture = 0x7f080158;
  public static final int ic_device_manage = 0x7f080159;
  public static final int ic_distance_black = 0x7f08015a;
  public static final int ic_elevation_white = 0x7f08015b;
  public static final int ic_email_login = 0x7f08015c;
  public static final int ic_error_white = 0x7f08015d;
  public static final int ic_finish_tip_bg = 0x7f08015e;
  public static final int ic_flag = 0x7f08015f;
  public static final int ic_flashlight_off = 0x7f080160;
  public static final int ic_flashlight_on = 0x7f080161;
  /**
   * The ic_food_ names sort as text, not as numbers. Here ic_food_100 (0x0162), _150, _200, then
   * _25 (0x0165), _250 and so on to _500, then _50 (0x016b) and _75 (0x016d). The number in a name
   * therefore cannot be used to predict its id or the order of the ids.
   */
  public static final int ic_food_100 = 0x7f080162;
  public static final int ic_food_150 = 0x7f080163;
  public static final int ic_food_200 = 0x7f080164;
  public static final int ic_food_25 = 0x7f080165;
  public static final int ic_food_250 = 0x7f080166;
  public static final int ic_food_300 = 0x7f080167;
  public static final int ic_food_350 = 0x7f080168;
  public static final int ic_food_400 = 0x7f080169;
  public static final int ic_food_450 = 0x7f08016a;
  public static final int ic_food_50 = 0x7f08016b;
  public static final int ic_food_500 = 0x7f08016c;
  public static final int ic_food_75 = 0x7f08016d;
  public static final int ic_freeriding_background = 0x7f08016e;
  public static final int ic_ftp_decrease = 0x7f08016f;
  public static final int ic_ftp_increase = 0x7f080170;
  public static final int ic_ftp_level_bg = 0x7f080171;
  public static final int ic_ftp_remain = 0x7f080172;
  public static final int ic_ftp_test_tip_bg_alpha = 0x7f080173;
  public static final int ic_full_screen = 0x7f080174;
  public static final int ic_guide_next = 0x7f080175;
  public static final int ic_guide_prev = 0x7f080176;
  public static final int ic_home_arrow_down = 0x7f080177;
  public static final int ic_home_arrow_up = 0x7f080178;
  public static final int ic_icon_email = 0x7f080179;
  public static final int ic_icon_facebook = 0x7f08017a;
  public static final int ic_icon_google = 0x7f08017b;
  public static final int ic_icon_password_invisible = 0x7f08017c;
  public static final int ic_icon_password_visible = 0x7f08017d;
  public static final int ic_img_add = 0x7f08017e;
  public static final int ic_keyboard_black_24dp = 0x7f08017f;
  /**
   * The launcher background and foreground ids are 0x0180 and 0x0181. Only the ordering of the
   * names puts them together, and each is still a separate constant.
   */
  public static final int ic_launcher_background = 0x7f080180;
  public static final int ic_launcher_foreground = 0x7f080181;
  public static final int ic_level_alpha = 0x7f080182;
  public static final int ic_level_black = 0x7f080183;
  public static final int ic_level_blue = 0x7f080184;
  public static final int ic_level_grey = 0x7f080185;
  public static final int ic_level_white = 0x7f080186;
  public static final int ic_mage_logo_2 = 0x7f080187;
  public static final int ic_mage_school = 0x7f080188;
  public static final int ic_main_home = 0x7f080189;
  public static final int ic_main_home_select = 0x7f08018a;
  public static final int ic_main_my = 0x7f08018b;
  public static final int ic_main_my_select = 0x7f08018c;
  public static final int ic_main_sport = 0x7f08018d;
  public static final int ic_main_sport_select = 0x7f08018e;
  public static final int ic_mtrl_checked_circle = 0x7f08018f;
  public static final int ic_mtrl_chip_checked_black = 0x7f080190;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080191;
  public static final int ic_mtrl_chip_close_circle = 0x7f080192;
  public static final int ic_music_off = 0x7f080193;
  public static final int ic_music_off_white = 0x7f080194;
  public static final int ic_music_on = 0x7f080195;
  public static final int ic_music_on_white = 0x7f080196;
  public static final int ic_my_device = 0x7f080197;
  public static final int ic_my_group = 0x7f080198;
  public static final int ic_my_sport = 0x7f080199;
  /**
   * The names ic_number_1, _2 and _3 are followed by ic_number_4567 at 0x019d and ic_number_yellow
   * at 0x019e. The 4567 suffix is one name with one id, not four.
   */
  public static final int ic_number_1 = 0x7f08019a;
  public static final int ic_number_2 = 0x7f08019b;
  public static final int ic_number_3 = 0x7f08019c;
  public static final int ic_number_4567 = 0x7f08019d;
  public static final int ic_number_yellow = 0x7f08019e;
  public static final int ic_oval_orange = 0x7f08019f;
  public static final int ic_pwd_invisible = 0x7f0801a0;
  public static final int ic_pwd_visible = 0x7f0801a1;
  public static final int ic_qrcode_grey = 0x7f0801a2;
  public static final int ic_qrcode_white = 0x7f0801a3;
  public static final int ic_question = 0x7f0801a4;
  public static final int ic_rectangle = 0x7f0801a5;
  public static final int ic_setting = 0x7f0801a6;
  public static final int ic_share = 0x7f0801a7;
  public static final int ic_share_grey = 0x7f0801a8;
  public static final int ic_slope = 0x7f0801a9;
  public static final int ic_speed_black = 0x7f0801aa;
  public static final int ic_sport_power = 0x7f0801ab;
  public static final int ic_star_black = 0x7f0801ac;
  public static final int ic_star_white = 0x7f0801ad;
  public static final int ic_start = 0x7f0801ae;
  public static final int ic_stat_notify_dfu = 0x7f0801af;
  public static final int ic_success_blue = 0x7f0801b0;
  public static final int ic_success_white = 0x7f0801b1;
  public static final int ic_text_logo = 0x7f0801b2;
  public static final int ic_time_black = 0x7f0801b3;
  public static final int ic_tip_bg = 0x7f0801b4;
  public static final int ic_tips_chart = 0x7f0801b5;
  public static final int ic_triangle_up = 0x7f0801b6;
  public static final int ic_update = 0x7f0801b7;
  public static final int ic_video = 0x7f0801b8;
  public static final int ic_volume_m = 0x7f0801b9;
  public static final int ic_volume_p = 0x7f0801ba;
  public static final int ic_warning = 0x7f0801bb;
  public static final int ic_weekly_details_card_fulfil_now = 0x7f0801bc;
  public static final int ic_weekly_goal_report_close_ic = 0x7f0801bd;
  public static final int ic_weekly_goal_report_ic = 0x7f0801be;
  public static final int ic_weixin_login = 0x7f0801bf;
  public static final int ic_xiaomi_login = 0x7f0801c0;
  public static final int icon_bik_info = 0x7f0801c1;
  public static final int icon_bike = 0x7f0801c2;
  public static final int icon_calorie = 0x7f0801c3;
  public static final int icon_calorie_white = 0x7f0801c4;
  public static final int icon_distance = 0x7f0801c5;
  public static final int icon_distance_white = 0x7f0801c6;
  public static final int icon_lock = 0x7f0801c7;
  public static final int icon_new = 0x7f0801c8;
  public static final int icon_refresh = 0x7f0801c9;
  public static final int icon_rssi = 0x7f0801ca;
  public static final int icon_save_pic = 0x7f0801cb;
  public static final int icon_share_friend = 0x7f0801cc;
  public static final int icon_share_moment = 0x7f0801cd;
  public static final int icon_timespan = 0x7f0801ce;
  public static final int icon_xiaomi = 0x7f0801cf;
  /**
   * The name imaginary_line_grey_shape (0x01d0) comes just before the img_ run because "ima" sorts
   * below "img" ('a' before 'g'). The img_ names then fill 0x01d1 to 0x01e4.
   */
  public static final int imaginary_line_grey_shape = 0x7f0801d0;
  public static final int img_coach = 0x7f0801d1;
  public static final int img_course = 0x7f0801d2;
  public static final int img_elliptical_machine = 0x7f0801d3;
  public static final int img_family = 0x7f0801d4;
  public static final int img_firmware_update = 0x7f0801d5;
  public static final int img_freeride = 0x7f0801d6;
  public static final int img_freeride_go = 0x7f0801d7;
  public static final int img_history_empty = 0x7f0801d8;
  public static final int img_insufficient_charge = 0x7f0801d9;
  public static final int img_no_device = 0x7f0801da;
  public static final int img_rider = 0x7f0801db;
  public static final int img_riding_resume = 0x7f0801dc;
  public static final int img_riding_stop = 0x7f0801dd;
  public static final int img_route = 0x7f0801de;
  public static final int img_share_bottom = 0x7f0801df;
  public static final int img_share_bottom_mge03 = 0x7f0801e0;
  public static final int img_start = 0x7f0801e1;
  public static final int img_trian = 0x7f0801e2;
  public static final int img_video = 0x7f0801e3;
  public static final int img_warning = 0x7f0801e4;
  public static final int indexstickyview_center_overlay_bg = 0x7f0801e5;
  public static final int ing_upgrade_warning = 0x7f0801e6;
  public static final int input_box_delete_icon = 0x7f0801e7;
  public static final int input_box_delete_icon_2 = 0x7f0801e8;
  public static final int input_box_shape = 0x7f0801e9;
  public static final int item_transparent_gradient = 0x7f0801ea;
  public static final int iv_city_close = 0x7f0801eb;
  public static final int iv_city_search = 0x7f0801ec;
  public static final int lan = 0x7f0801ed;
  public static final int left_colon = 0x7f0801ee;
  public static final int list_divider_line = 0x7f0801ef;
  public static final int loading_dialog_background_shape = 0x7f0801f0;
  public static final int login_oversea_bg = 0x7f0801f1;
  public static final int login_oversea_logo = 0x7f0801f2;
  public static final int login_oversea_round = 0x7f0801f3;
  public static final int login_runfeng_bg = 0x7f0801f4;
  public static final int login_runfeng_logo = 0x7f0801f5;
  public static final int login_welcome_avatar_background = 0x7f0801f6;
  public static final int main_sport_choice_red_shape = 0x7f0801f7;
  public static final int map_riding_progress_background = 0x7f0801f8;
  /**
   * The material_ names run from 0x01f9 to 0x0202. The four keyboard_arrow_ entries go left, next,
   * previous, right, which is alphabetical order, not the order in which they would be laid out on
   * screen.
   */
  public static final int material_cursor_drawable = 0x7f0801f9;
  public static final int material_ic_calendar_black_24dp = 0x7f0801fa;
  public static final int material_ic_clear_black_24dp = 0x7f0801fb;
  public static final int material_ic_edit_black_24dp = 0x7f0801fc;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801fd;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801fe;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801ff;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080200;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080201;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080202;
  public static final int member_info_bg = 0x7f080203;
  public static final int messenger_bubble_large_blue = 0x7f080204;
  public static final int messenger_bubble_large_white = 0x7f080205;
  public static final int messenger_bubble_small_blue = 0x7f080206;
  public static final int messenger_bubble_small_white = 0x7f080207;
  public static final int messenger_button_blue_bg_round = 0x7f080208;
  public static final int messenger_button_blue_bg_selector = 0x7f080209;
  public static final int messenger_button_send_round_shadow = 0x7f08020a;
  public static final int messenger_button_white_bg_round = 0x7f08020b;
  public static final int messenger_button_white_bg_selector = 0x7f08020c;
  public static final int mg03_bottom = 0x7f08020d;
  public static final int mtrl_dialog_background = 0x7f08020e;
  public static final int mtrl_dropdown_arrow = 0x7f08020f;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080210;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080211;
  public static final int mtrl_ic_cancel = 0x7f080212;
  public static final int mtrl_ic_error = 0x7f080213;
  public static final int mtrl_popupmenu_background = 0x7f080214;
  public static final int mtrl_popupmenu_background_dark = 0x7f080215;
  public static final int mtrl_tabs_default_indicator = 0x7f080216;
  public static final int my_family_bg = 0x7f080217;
  /**
   * Even a name for an empty icon has a real non-zero id, 0x7f080218. No field in this class is 0,
   * and the platform treats resource id 0 as no resource, so a 0 held in a variable cannot be
   * confused with any of these.
   */
  public static final int navigation_empty_icon = 0x7f080218;
  public static final int no_banner = 0x7f080219;
  public static final int normal_3a5064_dialog_shape = 0x7f08021a;
  public static final int normal_black_dialog_shape = 0x7f08021b;
  public static final int normal_white_dialog_shape = 0x7f08021c;
  public static final int notification_action_background = 0x7f08021d;
  public static final int notification_bg = 0x7f08021e;
  public static final int notification_bg_low = 0x7f08021f;
  public static final int notification_bg_low_normal = 0x7f080220;
  public static final int notification_bg_low_pressed = 0x7f080221;
  public static final int notification_bg_normal = 0x7f080222;
  public static final int notification_bg_normal_pressed = 0x7f080223;
  public static final int notification_icon_background = 0x7f080224;
  public static final int notification_template_icon_bg = 0x7f080225;
  public static final int notification_template_icon_low_bg = 0x7f080226;
  public static final int notification_tile_bg = 0x7f080227;
  public static final int notify_panel_notification_icon_bg = 0x7f080228;
  public static final int overseas_not_selection = 0x7f080229;
  public static final int overseas_registration_agreement_selection = 0x7f08022a;
  public static final int overseas_selection = 0x7f08022b;
  public static final int password_display = 0x7f08022c;
  public static final int password_display_switch = 0x7f08022d;
  public static final int password_hiding = 0x7f08022e;
  /**
   * The primary_ run, 0x022f to 0x0235, keeps its shape variants together only through spelling.
   * For example, primary_button_shape (0x0230) is immediately followed by its _stroke and
   * _whitestroke forms because a shorter prefix sorts first.
   */
  public static final int primary_bg_grey_shape_stroke = 0x7f08022f;
  public static final int primary_button_shape = 0x7f080230;
  public static final int primary_button_shape_stroke = 0x7f080231;
  public static final int primary_button_shape_whitestroke = 0x7f080232;
  public static final int primary_button_small_shape = 0x7f080233;
  public static final int primary_circle_shape = 0x7f080234;
  public static final int primary_seekbar_circle = 0x7f080235;
  public static final int progress = 0x7f080236;
  public static final int progress_bar_background = 0x7f080237;
  public static final int progress_bar_weekly_details_background = 0x7f080238;
  public static final int progress_blue_radius_2dp = 0x7f080239;
  public static final int progress_orange_radius_2dp = 0x7f08023a;
  public static final int progress_yellow_radius_2dp = 0x7f08023b;
  public static final int question_mark = 0x7f08023c;
  public static final int rectangle_round_shape = 0x7f08023d;
  public static final int recycler_view_item_click_selector = 0x7f08023e;
  public static final int renpho_ic_default_picture = 0x7f08023f;
  public static final int renpho_register_push = 0x7f080240;
  public static final int renpho_register_push_cancel = 0x7f080241;
  public static final int renpho_register_push_tick = 0x7f080242;
  public static final int renphp_ic = 0x7f080243;
  /**
   * The names riding_ability_1 to _5 hold 0x0244 to 0x0248, then riding_ability_bg is 0x0249, and
   * riding_ability_level1 to level5 start at 0x024a. The bg name falls between the two numbered
   * runs because 'b' sorts after the digits and before 'l'.
   */
  public static final int riding_ability_1 = 0x7f080244;
  public static final int riding_ability_2 = 0x7f080245;
  public static final int riding_ability_3 = 0x7f080246;
  public static final int riding_ability_4 = 0x7f080247;
  public static final int riding_ability_5 = 0x7f080248;
  public static final int riding_ability_bg = 0x7f080249;
  public static final int riding_ability_level1 = 0x7f08024a;
  public static final int riding_ability_level2 = 0x7f08024b;
  public static final int riding_ability_level3 = 0x7f08024c;
  public static final int riding_ability_level4 = 0x7f08024d;
  public static final int riding_ability_level5 = 0x7f08024e;
  /**
   * The name riding_ability_level_unknown, at 0x024f, comes after level5 because '_' (0x5f) sorts
   * above '5' (0x35). In id order it is the last entry of the ability group, not the first.
   */
  public static final int riding_ability_level_unknown = 0x7f08024f;
  public static final int riding_finish_rank_bg = 0x7f080250;
  public static final int right_colon = 0x7f080251;
  public static final int sample_footer_loading = 0x7f080252;
  public static final int sample_footer_loading_progress = 0x7f080253;
  /**
   * The selector_ names sit at 0x0254 to 0x0258. The two sport_choice entries are adjacent, with
   * the longer name, _had, one above the shorter one.
   */
  public static final int selector_bg_avatar = 0x7f080254;
  public static final int selector_pickerview_btn = 0x7f080255;
  public static final int selector_pwd = 0x7f080256;
  public static final int selector_sport_choice = 0x7f080257;
  public static final int selector_sport_choice_had = 0x7f080258;
  public static final int set_sport_default = 0x7f080259;
  public static final int set_sport_famale = 0x7f08025a;
  public static final int set_sport_male = 0x7f08025b;
  public static final int shape_cursor = 0x7f08025c;
  public static final int shape_progressbar_progress = 0x7f08025d;
  public static final int side_alpha_white_shape = 0x7f08025e;
  public static final int sport_choice = 0x7f08025f;
  public static final int standard_heart_rate_device_details_icon = 0x7f080260;
  public static final int start_ble = 0x7f080261;
  public static final int starter_illustration = 0x7f080262;
  public static final int tab_indicator = 0x7f080263;
  public static final int test_custom_background = 0x7f080264;
  public static final int text_color_selector = 0x7f080265;
  public static final int tooltip_frame_dark = 0x7f080266;
  public static final int tooltip_frame_light = 0x7f080267;
  /**
   * The ucrop_ run covers 0x0268 to 0x0273 and lives in the same flat id space as the app's own
   * names. Its entries can therefore be mixed with any other field here in switches or maps
   * without a collision.
   */
  public static final int ucrop_ic_angle = 0x7f080268;
  public static final int ucrop_ic_crop = 0x7f080269;
  public static final int ucrop_ic_cross = 0x7f08026a;
  public static final int ucrop_ic_done = 0x7f08026b;
  public static final int ucrop_ic_next = 0x7f08026c;
  public static final int ucrop_ic_reset = 0x7f08026d;
  public static final int ucrop_ic_rotate = 0x7f08026e;
  public static final int ucrop_ic_scale = 0x7f08026f;
  public static final int ucrop_shadow_upside = 0x7f080270;
  public static final int ucrop_vector_ic_crop = 0x7f080271;
  public static final int ucrop_vector_loader = 0x7f080272;
  public static final int ucrop_vector_loader_animated = 0x7f080273;
  public static final int unselector_bg_grey_shape_stroke = 0x7f080274;
  public static final int up_double_arrows = 0x7f080275;
  public static final int user_info_avatar_bg = 0x7f080276;
  public static final int verification_code_et_bg_focus = 0x7f080277;
  public static final int verification_code_et_bg_normal = 0x7f080278;
  public static final int volum_progress_background = 0x7f080279;
  public static final int walk = 0x7f08027a;
  /**
   * The four weekly_goal_card_ names take 0x027b to 0x027e. Among them, fulfil precedes fulfil_now
   * because a name sorts before its own extensions.
   */
  public static final int weekly_goal_card_fulfil = 0x7f08027b;
  public static final int weekly_goal_card_fulfil_now = 0x7f08027c;
  public static final int weekly_goal_card_ic = 0x7f08027d;
  public static final int weekly_goal_card_undone = 0x7f08027e;
  public static final int weekly_goal_report_pen_ic = 0x7f08027f;
  public static final int weekly_goal_report_progress_background = 0x7f080280;
  public static final int weekly_report_details_bottom_bg = 0x7f080281;
  public static final int weekly_report_details_card_slot = 0x7f080282;
  public static final int weekly_report_details_flag = 0x7f080283;
  public static final int weekly_report_details_jagged = 0x7f080284;
  public static final int weekly_report_details_jagged_top = 0x7f080285;
  public static final int weekly_report_details_jagged_under = 0x7f080286;
  public static final int weekly_report_details_tear_top = 0x7f080287;
  public static final int white_button_shape = 0x7f080288;
  public static final int white_corner_10_shape = 0x7f080289;
  public static final int white_dots = 0x7f08028a;
  public static final int white_edge_button_shape = 0x7f08028b;
  public static final int white_radius = 0x7f08028c;
  public static final int wifi_error = 0x7f08028d;
  public static final int workout_result_cry = 0x7f08028e;
  /**
   * This is the highest id, 0x7f08028f, or 2131230720 + 655 = 2131231375 in decimal. With entries
   * running from 9 to 655 without gaps, the class holds 655 − 9 + 1 = 647 constants.
   */
  public static final int workout_result_smile = 0x7f08028f;

  /**
   * The private constructor stops code outside the class from calling new. Because the class is
   * also final, no subclass can supply another constructor, so no instance is ever needed to read
   * the fields.
   */
  private R$drawable() {}
}
