/*
 * Defines 1550 named int constants and no behaviour: nothing here reads, writes or computes with
 * them. The values run without gaps from 2131361792 for ALT up to 2131363341 for
 * zxing_viewfinder_view, each one higher by one than the constant listed before it, so no two
 * names share a value. Names are laid out in ascending character-code order: uppercase letters
 * (65–90) sort before the underscore (95), which sorts before lowercase letters (97–122), and
 * digits (48–57) sort before all three. Each field is a static final int set from a literal, so
 * Java compiles its number straight into any class that reads it; a changed value only reaches
 * code that is rebuilt.
 */
package com.pelmelix.app;

/**
 * Because all 1550 values differ and each is a compile-time constant expression, any selection of
 * them can serve together as case labels in one switch without a duplicate-label error. The class
 * is final and holds only static fields, so there is no instance state and no subclass can add
 * any.
 */
public final class R$id {
    /**
     * ALT is the first and lowest value. Any later constant equals 2131361792 plus its position
     * minus one; for example CTRL is eighth in the listing, so it is 2131361792 + 7 = 2131361799.
     * That formula holds only while the listing stays gapless and ordered as it is now.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * The four BaseQuickAdapter_ names come after BOTTOM_START because 'O' (79) is below 'a' (97)
     * at the second character, and before CTRL because 'B' is below 'C'. Among themselves they are
     * ordered by the word after the underscore: databinding, dragging, swiping, viewholder, taking
     * 2131361795 through 2131361798.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    public static final int CTRL = 2131361799;
    public static final int FUNCTION = 2131361800;
    public static final int META = 2131361801;
    /**
     * NO_DEBUG sits between META and SHIFT purely by its first letter; the underscore inside it
     * plays no part, since 'N' already separates it from 'M' and 'S'.
     */
    public static final int NO_DEBUG = 2131361802;
    public static final int SHIFT = 2131361803;
    /**
     * The three SHOW_ names share the prefix SHOW_ and are split by the next letters: 'A'
     * (SHOW_ALL) before 'P'; then SHOW_PATH before SHOW_PROGRESS because 'A' is below 'R' at the
     * seventh character. Their values are 2131361804, 2131361805 and 2131361806.
     */
    public static final int SHOW_ALL = 2131361804;
    public static final int SHOW_PATH = 2131361805;
    public static final int SHOW_PROGRESS = 2131361806;
    public static final int SYM = 2131361807;
    /**
     * TOP_END precedes TOP_START because 'E' is below 'S' after the shared TOP_ prefix; the same
     * comparison orders BOTTOM_END before BOTTOM_START near the top of the listing.
     */
    public static final int TOP_END = 2131361808;
    public static final int TOP_START = 2131361809;
    /**
     * accelerate is the first name that starts with a lowercase letter. It follows TOP_START
     * (2131361809) directly at 2131361810, because every uppercase first letter sorts before any
     * lowercase one, so the whole uppercase block occupies the eighteen lowest values.
     */
    public static final int accelerate = 2131361810;
    public static final int accessibility_action_clickable_span = 2131361811;
    /**
     * The accessibility_custom_action_ family has 32 members, suffixes 0 through 31, filling
     * 2131361812 through 2131361843. Suffixes are ordered as text, not as numbers, so adding an
     * index to _0 does not reach _n: 2131361812 + 2 gives 2131361814, which is _10, while _2 sits
     * twelve higher at 2131361824.
     */
    public static final int accessibility_custom_action_0 = 2131361812;
    public static final int accessibility_custom_action_1 = 2131361813;
    public static final int accessibility_custom_action_10 = 2131361814;
    public static final int accessibility_custom_action_11 = 2131361815;
    public static final int accessibility_custom_action_12 = 2131361816;
    public static final int accessibility_custom_action_13 = 2131361817;
    public static final int accessibility_custom_action_14 = 2131361818;
    public static final int accessibility_custom_action_15 = 2131361819;
    public static final int accessibility_custom_action_16 = 2131361820;
    public static final int accessibility_custom_action_17 = 2131361821;
    public static final int accessibility_custom_action_18 = 2131361822;
    public static final int accessibility_custom_action_19 = 2131361823;
    /**
     * _2 is followed by the ten names _20 through _29 before _3 appears, since a shorter name that
     * is a prefix of another sorts first and '0' to '9' then order the second digit.
     */
    public static final int accessibility_custom_action_2 = 2131361824;
    public static final int accessibility_custom_action_20 = 2131361825;
    public static final int accessibility_custom_action_21 = 2131361826;
    public static final int accessibility_custom_action_22 = 2131361827;
    public static final int accessibility_custom_action_23 = 2131361828;
    public static final int accessibility_custom_action_24 = 2131361829;
    public static final int accessibility_custom_action_25 = 2131361830;
    public static final int accessibility_custom_action_26 = 2131361831;
    public static final int accessibility_custom_action_27 = 2131361832;
    public static final int accessibility_custom_action_28 = 2131361833;
    public static final int accessibility_custom_action_29 = 2131361834;
    /**
     * _3 lands at 2131361835, then _30 and _31 take 2131361836 and 2131361837, and only afterwards
     * do the one-digit suffixes _4 through _9 close the family at 2131361838 through 2131361843. A
     * loop from 0 to 31 therefore needs an explicit table rather than an offset from any member.
     */
    public static final int accessibility_custom_action_3 = 2131361835;
    public static final int accessibility_custom_action_30 = 2131361836;
    public static final int accessibility_custom_action_31 = 2131361837;
    public static final int accessibility_custom_action_4 = 2131361838;
    public static final int accessibility_custom_action_5 = 2131361839;
    public static final int accessibility_custom_action_6 = 2131361840;
    public static final int accessibility_custom_action_7 = 2131361841;
    public static final int accessibility_custom_action_8 = 2131361842;
    public static final int accessibility_custom_action_9 = 2131361843;
    /**
     * accountPassword follows the accessibility_ block because both start with "acc" and the
     * fourth character decides: 'o' (111) is above 'e' (101). It is the 53rd constant, 2131361792
     * + 52 = 2131361844.
     */
    public static final int accountPassword = 2131361844;
    /**
     * action0 precedes action_bar because the digit '0' (48) is below the underscore (95) at the
     * seventh character; the same rule puts any digit-suffixed name ahead of its
     * underscore-suffixed siblings.
     */
    public static final int action0 = 2131361845;
    /**
     * action_bar is a prefix of the six names after it, and a prefix always sorts before its
     * longer forms, so action_bar (2131361846) comes before action_bar_activity_content
     * (2131361847) through action_bar_title (2131361852).
     */
    public static final int action_bar = 2131361846;
    public static final int action_bar_activity_content = 2131361847;
    public static final int action_bar_container = 2131361848;
    public static final int action_bar_root = 2131361849;
    public static final int action_bar_spinner = 2131361850;
    public static final int action_bar_subtitle = 2131361851;
    public static final int action_bar_title = 2131361852;
    /**
     * action_c_to_a and action_container share "action_c"; the next character is '_' (95) against
     * 'o' (111), so action_c_to_a comes first at 2131361853 and action_container follows at
     * 2131361854.
     */
    public static final int action_c_to_a = 2131361853;
    public static final int action_container = 2131361854;
    public static final int action_context_bar = 2131361855;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361857;
    /**
     * The three action_login names are ordered at the letter after "action_login": 'A' for the two
     * that continue with Abroad, 'W' for the one that continues with With. The two Abroad names
     * then split at "to_l" against "to_r", giving 2131361858, 2131361859 and 2131361860.
     */
    public static final int action_loginAbroadFirstFragment_to_loginWithEmailFragment = 2131361858;
    public static final int action_loginAbroadFirstFragment_to_registerWithEmailFragment = 2131361859;
    public static final int action_loginWithEmailFragment_to_resetPasswordWithEmailVerifyFragment = 2131361860;
    public static final int action_menu_divider = 2131361861;
    public static final int action_menu_presenter = 2131361862;
    public static final int action_mode_bar = 2131361863;
    public static final int action_mode_bar_stub = 2131361864;
    public static final int action_mode_close_button = 2131361865;
    /**
     * action_registerWithEmailFragment_to_registerWithEmailCodeFragment sorts after
     * action_mode_close_button ('r' above 'm') and before the action_renpho names because "reg" is
     * below "ren" ('g' 103 below 'n' 110).
     */
    public static final int action_registerWithEmailFragment_to_registerWithEmailCodeFragment = 2131361866;
    public static final int action_renphoLoginFragment_to_renphoRegisterFragment = 2131361867;
    public static final int action_renphoLoginFragment_to_renphoRetrievePasswordFragment = 2131361868;
    public static final int action_resetPasswordWithEmailVerifyFragment_to_resetPasswordWithEmailFragment = 2131361869;
    /**
     * action_text precedes actions: after the shared "action", '_' (95) is below 's' (115). So
     * action_text is 2131361870 and actions is 2131361871.
     */
    public static final int action_text = 2131361870;
    public static final int actions = 2131361871;
    public static final int activity_chooser_view_content = 2131361872;
    /**
     * add is the 82nd constant: 2131361873 − 2131361792 = 81, so it sits 81 places after ALT.
     */
    public static final int add = 2131361873;
    public static final int adjust_height = 2131361874;
    public static final int adjust_width = 2131361875;
    public static final int alertTitle = 2131361876;
    public static final int aligned = 2131361877;
    /**
     * all precedes always because the third character 'l' (108) is below 'w' (119); the two are
     * adjacent at 2131361878 and 2131361879.
     */
    public static final int all = 2131361878;
    public static final int always = 2131361879;
    public static final int amu_text = 2131361880;
    public static final int animateToEnd = 2131361881;
    public static final int animateToStart = 2131361882;
    public static final int appBar = 2131361883;
    public static final int arcProgress = 2131361884;
    public static final int areaCode = 2131361885;
    public static final int arrow = 2131361886;
    public static final int asConfigured = 2131361887;
    public static final int async = 2131361888;
    public static final int athleticability = 2131361889;
    public static final int authorizationManagement = 2131361890;
    public static final int auto = 2131361891;
    public static final int autoComplete = 2131361892;
    public static final int autoCompleteToEnd = 2131361893;
    public static final int autoCompleteToStart = 2131361894;
    public static final int automatic = 2131361895;
    public static final int axisLeftName = 2131361896;
    public static final int axisRightName = 2131361897;
    /**
     * back_iv opens the names beginning with 'b' at 2131361898; "back" precedes "banner" because
     * 'c' is below 'n' at the third character.
     */
    public static final int back_iv = 2131361898;
    /**
     * The five banner names run from 2131361899 to 2131361903, ordered by the capital letter after
     * "banner": C, D, G, T, V.
     */
    public static final int bannerContainer = 2131361899;
    public static final int bannerDefaultImage = 2131361900;
    public static final int bannerGuide = 2131361901;
    public static final int bannerTitle = 2131361902;
    public static final int bannerViewPager = 2131361903;
    public static final int barChart = 2131361904;
    public static final int barChartTitle = 2131361905;
    /**
     * barTime follows barChartTitle because 'T' is above 'C', and barrier follows barTime because
     * any lowercase letter (here 'r', 114) is above an uppercase one ('T', 84) at the fourth
     * character.
     */
    public static final int barTime = 2131361906;
    public static final int barrier = 2131361907;
    public static final int baseline = 2131361908;
    public static final int batteryLow = 2131361909;
    public static final int batteryLowBtn = 2131361910;
    public static final int beginOnFirstDraw = 2131361911;
    public static final int beginnerGuideLeftArrow = 2131361912;
    public static final int beginnerGuideView = 2131361913;
    public static final int beginning = 2131361914;
    public static final int bikeName = 2131361915;
    public static final int bikePic = 2131361916;
    public static final int blocking = 2131361917;
    public static final int bottom = 2131361918;
    public static final int bounce = 2131361919;
    public static final int box_count = 2131361920;
    /**
     * bronze and its three siblings bronzeAvatar, bronzeName and bronzeTime take consecutive
     * values, so each sibling equals bronze plus 1, 2 or 3 (2131361922, 2131361923, 2131361924).
     * The same plus-1, plus-2, plus-3 pattern holds for gold and for silver, because "Avatar",
     * "Name" and "Time" sort in that order after each base name.
     */
    public static final int bronze = 2131361921;
    public static final int bronzeAvatar = 2131361922;
    public static final int bronzeName = 2131361923;
    public static final int bronzeTime = 2131361924;
    public static final int browser_actions_header_text = 2131361925;
    public static final int browser_actions_menu_item_icon = 2131361926;
    public static final int browser_actions_menu_item_text = 2131361927;
    public static final int browser_actions_menu_items = 2131361928;
    public static final int browser_actions_menu_view = 2131361929;
    /**
     * btn is the shortest name in its family and so comes first at 2131361930; the family ends at
     * btn_flashlight, 2131361991, giving 62 names in one unbroken run.
     */
    public static final int btn = 2131361930;
    public static final int btnAddDevice = 2131361931;
    public static final int btnAddMember = 2131361932;
    public static final int btnBind = 2131361933;
    public static final int btnBinding = 2131361934;
    public static final int btnCall = 2131361935;
    /**
     * btnCancel and btnCancle are separate fields with separate values, 2131361936 and 2131361937,
     * ordered by 'e' (101) below 'l' (108) at the seventh character; a lookup by one never matches
     * the other.
     */
    public static final int btnCancel = 2131361936;
    public static final int btnCancle = 2131361937;
    public static final int btnChangeDevice = 2131361938;
    public static final int btnCheckBox = 2131361939;
    public static final int btnChoices = 2131361940;
    public static final int btnClear = 2131361941;
    public static final int btnClose = 2131361942;
    public static final int btnConfirm = 2131361943;
    public static final int btnConnectDevice = 2131361944;
    public static final int btnCreat = 2131361945;
    public static final int btnDelete = 2131361946;
    public static final int btnDetail = 2131361947;
    public static final int btnEmail = 2131361948;
    public static final int btnFacebook = 2131361949;
    public static final int btnFemale = 2131361950;
    public static final int btnFinish = 2131361951;
    public static final int btnGoogle = 2131361952;
    public static final int btnImport = 2131361953;
    public static final int btnLogin = 2131361954;
    public static final int btnLogout = 2131361955;
    public static final int btnMale = 2131361956;
    public static final int btnMusic = 2131361957;
    /**
     * btnNegative, btnNext, btnNextTime and btnNotFoundQrcode fall in this order because "Neg" is
     * below "Nex" ('g' below 'x'), btnNext is a prefix of btnNextTime, and "Ne" is below "No".
     */
    public static final int btnNegative = 2131361958;
    public static final int btnNext = 2131361959;
    public static final int btnNextTime = 2131361960;
    public static final int btnNotFoundQrcode = 2131361961;
    /**
     * btnOk, btnPositive and btnPrev are consecutive at 2131361962 to 2131361964; btnPositive
     * precedes btnPrev because 'o' (111) is below 'r' (114).
     */
    public static final int btnOk = 2131361962;
    public static final int btnPositive = 2131361963;
    public static final int btnPrev = 2131361964;
    public static final int btnQuestion = 2131361965;
    public static final int btnQuit = 2131361966;
    public static final int btnRadioItem = 2131361967;
    public static final int btnRecord = 2131361968;
    public static final int btnRegister = 2131361969;
    public static final int btnRegistered = 2131361970;
    public static final int btnReset = 2131361971;
    public static final int btnRetry = 2131361972;
    public static final int btnRidingResume = 2131361973;
    public static final int btnRidingStop = 2131361974;
    public static final int btnRight = 2131361975;
    public static final int btnScan = 2131361976;
    public static final int btnScanDevice = 2131361977;
    public static final int btnShare = 2131361978;
    public static final int btnSkip = 2131361979;
    public static final int btnSportInformation = 2131361980;
    public static final int btnStarTrain = 2131361981;
    public static final int btnSubmit = 2131361982;
    public static final int btnTwitter = 2131361983;
    public static final int btnUpdate = 2131361984;
    public static final int btnUpdateCheck = 2131361985;
    public static final int btnUserSetting = 2131361986;
    public static final int btnVolumeMinus = 2131361987;
    public static final int btnVolumePlus = 2131361988;
    public static final int btnWeixin = 2131361989;
    public static final int btnXiaomi = 2131361990;
    /**
     * btn_flashlight comes after btnXiaomi because 'X' (88) is below '_' (95), and button follows
     * at 2131361992 because "btn" is below "but" ('n' 110 below 'u' 117).
     */
    public static final int btn_flashlight = 2131361991;
    public static final int button = 2131361992;
    public static final int buttonPanel = 2131361993;
    /**
     * cacheSwitch (2131361994) precedes cache_measures (2131361995) because an uppercase letter,
     * here 'S' (83), is below the underscore at the sixth character.
     */
    public static final int cacheSwitch = 2131361994;
    public static final int cache_measures = 2131361995;
    /**
     * The four cad_ names take 2131361996 to 2131361999 and sit before cadenceBarChartView
     * because, after "cad", '_' (95) is below 'e' (101).
     */
    public static final int cad_level = 2131361996;
    public static final int cad_name = 2131361997;
    public static final int cad_unit = 2131361998;
    public static final int cad_value = 2131361999;
    public static final int cadenceBarChartView = 2131362000;
    public static final int cadenceLineChartView = 2131362001;
    public static final int calendar = 2131362002;
    /**
     * calorieValue precedes calorie_name for the same uppercase-before-underscore reason;
     * calorieValue is 2131362003 and the three calorie_ names follow at 2131362004 to 2131362006.
     */
    public static final int calorieValue = 2131362003;
    public static final int calorie_name = 2131362004;
    public static final int calorie_unit = 2131362005;
    public static final int calorie_value = 2131362006;
    public static final int cancel_action = 2131362007;
    public static final int cancel_button = 2131362008;
    public static final int captcha = 2131362009;
    public static final int captchaEditText = 2131362010;
    public static final int cardSlot = 2131362011;
    public static final int cardView = 2131362012;
    /**
     * cbMg03 precedes cbMgE03 because the digit '0' (48) is below 'E' (69) at the fifth character,
     * giving 2131362014 and 2131362015.
     */
    public static final int cbAgree = 2131362013;
    public static final int cbMg03 = 2131362014;
    public static final int cbMgE03 = 2131362015;
    public static final int cbRemember = 2131362016;
    /**
     * center, centerCrop and center_crop are three distinct values, 2131362017, 2131362018 and
     * 2131362019, even though two of them differ only in case and an underscore. centralPart comes
     * after the center_ names because "cente" is below "centr".
     */
    public static final int center = 2131362017;
    public static final int centerCrop = 2131362018;
    public static final int center_crop = 2131362019;
    public static final int center_horizontal = 2131362020;
    public static final int center_inside = 2131362021;
    public static final int center_vertical = 2131362022;
    public static final int centralPart = 2131362023;
    public static final int centralTitleView = 2131362024;
    public static final int centralUnitView = 2131362025;
    public static final int centralValueView = 2131362026;
    /**
     * chain is a prefix of chains and so precedes it; they hold 2131362027 and 2131362028.
     */
    public static final int chain = 2131362027;
    public static final int chains = 2131362028;
    public static final int charGradient = 2131362029;
    public static final int chartTitle = 2131362030;
    public static final int chartUnit = 2131362031;
    public static final int checkMyHeartRateZone = 2131362032;
    public static final int checkbox = 2131362033;
    public static final int checked = 2131362034;
    public static final int chip = 2131362035;
    /**
     * chip1, chip2 and chip3 are chip plus 1, 2 and 3 (2131362036 to 2131362038); chip_group
     * follows them because digits sort below the underscore.
     */
    public static final int chip1 = 2131362036;
    public static final int chip2 = 2131362037;
    public static final int chip3 = 2131362038;
    public static final int chip_group = 2131362039;
    public static final int chkPwd = 2131362040;
    public static final int chooseThat = 2131362041;
    public static final int choose_from_album = 2131362042;
    public static final int choosingQuestionnaire = 2131362043;
    public static final int chronometer = 2131362044;
    public static final int circleIndicator = 2131362045;
    public static final int circle_center = 2131362046;
    /**
     * clAfterSale, clFirmwareUpdate and clMyDevice come before clearName because their third
     * characters are uppercase ('A', 'F', 'M') and clearName's is lowercase 'e'.
     */
    public static final int clAfterSale = 2131362047;
    public static final int clFirmwareUpdate = 2131362048;
    public static final int clMyDevice = 2131362049;
    public static final int clearName = 2131362050;
    public static final int clear_text = 2131362051;
    public static final int clip_horizontal = 2131362052;
    public static final int clip_vertical = 2131362053;
    public static final int clockwise = 2131362054;
    public static final int close = 2131362055;
    public static final int codeEditText = 2131362056;
    public static final int collapseActionView = 2131362057;
    public static final int collapsingToolbar = 2131362058;
    /**
     * The ten com_facebook_ names fill 2131362059 to 2131362068; complete follows at 2131362069
     * because "com_" is below "comp" ('_' 95 below 'p' 112).
     */
    public static final int com_facebook_body_frame = 2131362059;
    public static final int com_facebook_button_xout = 2131362060;
    public static final int com_facebook_device_auth_instructions = 2131362061;
    public static final int com_facebook_fragment_container = 2131362062;
    public static final int com_facebook_login_fragment_progress_bar = 2131362063;
    public static final int com_facebook_smart_instructions_0 = 2131362064;
    public static final int com_facebook_smart_instructions_or = 2131362065;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362066;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362067;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362068;
    public static final int complete = 2131362069;
    public static final int conclusion = 2131362070;
    public static final int confirmBtn = 2131362071;
    public static final int confirmPassword = 2131362072;
    public static final int confirmSD = 2131362073;
    public static final int confirm_button = 2131362074;
    public static final int confirmation_code = 2131362075;
    public static final int connect = 2131362076;
    public static final int connectionButton = 2131362077;
    public static final int connectionStatus = 2131362078;
    public static final int cons_main = 2131362079;
    public static final int constantPower = 2131362080;
    /**
     * constraintLayout is 2131362081 and its nine suffixed names follow in alphabetical order of
     * the suffix word: Finish, Five, Four, One, Seven, Six, Three, Two, Zero at 2131362082 to
     * 2131362090. constraintLayoutZero is therefore the last of them, so no offset from the base
     * matches the counting order of the words.
     */
    public static final int constraintLayout = 2131362081;
    public static final int constraintLayoutFinish = 2131362082;
    public static final int constraintLayoutFive = 2131362083;
    public static final int constraintLayoutFour = 2131362084;
    public static final int constraintLayoutOne = 2131362085;
    public static final int constraintLayoutSeven = 2131362086;
    public static final int constraintLayoutSix = 2131362087;
    public static final int constraintLayoutThree = 2131362088;
    public static final int constraintLayoutTwo = 2131362089;
    public static final int constraintLayoutZero = 2131362090;
    public static final int contactCustomerService = 2131362091;
    public static final int container = 2131362092;
    public static final int containerSport = 2131362093;
    public static final int content = 2131362094;
    public static final int contentPanel = 2131362095;
    public static final int content_container = 2131362096;
    public static final int coordinator = 2131362097;
    public static final int cos = 2131362098;
    public static final int countdown = 2131362099;
    public static final int countdown_desc = 2131362100;
    public static final int countdown_title = 2131362101;
    public static final int counterclockwise = 2131362102;
    public static final int course = 2131362103;
    public static final int courseInfo = 2131362104;
    /**
     * course_cad through course_target follow courseInfo because 'I' (73) is below '_' (95);
     * courselesmills comes after course_target because '_' is below 'l' (108).
     */
    public static final int course_cad = 2131362105;
    public static final int course_calorie = 2131362106;
    public static final int course_count_down = 2131362107;
    public static final int course_data = 2131362108;
    public static final int course_gear = 2131362109;
    public static final int course_heart_rate = 2131362110;
    public static final int course_power = 2131362111;
    public static final int course_target = 2131362112;
    public static final int courselesmills = 2131362113;
    public static final int courselesmillserg = 2131362114;
    /**
     * The sixteen cp_ names fill 2131362115 to 2131362130. cp_gird_item_name precedes
     * cp_grid_item_layout because 'i' (105) is below 'r' (114) at the fifth character, whatever
     * the words after it.
     */
    public static final int cp_cancel = 2131362115;
    public static final int cp_city_recyclerview = 2131362116;
    public static final int cp_clear_all = 2131362117;
    public static final int cp_empty_view = 2131362118;
    public static final int cp_gird_item_name = 2131362119;
    public static final int cp_grid_item_layout = 2131362120;
    public static final int cp_hot_list = 2131362121;
    public static final int cp_list_item_location = 2131362122;
    public static final int cp_list_item_location_layout = 2131362123;
    public static final int cp_list_item_name = 2131362124;
    public static final int cp_no_result_icon = 2131362125;
    public static final int cp_no_result_text = 2131362126;
    public static final int cp_overlay = 2131362127;
    public static final int cp_search_box = 2131362128;
    public static final int cp_search_view = 2131362129;
    public static final int cp_side_index_bar = 2131362130;
    public static final int createdComplete = 2131362131;
    public static final int custom = 2131362132;
    public static final int customEncourage = 2131362133;
    public static final int customInstructions = 2131362134;
    public static final int customPanel = 2131362135;
    public static final int cut = 2131362136;
    public static final int cyclingPhase = 2131362137;
    public static final int cyclingPhaseRightArrow = 2131362138;
    public static final int dark = 2131362139;
    public static final int dataBinding = 2131362140;
    /**
     * date and date_picker_actions precede day because "dat" is below "day" ('t' 116 below 'y'
     * 121); date is a prefix of date_picker_actions and so comes first.
     */
    public static final int date = 2131362141;
    public static final int date_picker_actions = 2131362142;
    public static final int day = 2131362143;
    public static final int dayProgress = 2131362144;
    public static final int daysProgress = 2131362145;
    public static final int decelerate = 2131362146;
    public static final int decelerateAndComplete = 2131362147;
    public static final int decor_content_parent = 2131362148;
    public static final int default_activity_button = 2131362149;
    public static final int deleteAccount = 2131362150;
    public static final int deleteIcon = 2131362151;
    public static final int deleteName = 2131362152;
    public static final int deltaRelative = 2131362153;
    public static final int dependency_ordering = 2131362154;
    public static final int describe = 2131362155;
    public static final int describePercentage = 2131362156;
    public static final int design_bottom_sheet = 2131362157;
    public static final int design_menu_item_action_area = 2131362158;
    public static final int design_menu_item_action_area_stub = 2131362159;
    public static final int design_menu_item_text = 2131362160;
    public static final int design_navigation_view = 2131362161;
    public static final int deviceNameTv = 2131362162;
    public static final int deviceWatchSn = 2131362163;
    public static final int deviceWatchVersionNumber = 2131362164;
    public static final int device_name = 2131362165;
    public static final int device_name_arrow = 2131362166;
    public static final int dialog_button = 2131362167;
    public static final int difficultyGrade = 2131362168;
    public static final int dimensions = 2131362169;
    public static final int direct = 2131362170;
    public static final int directionsForUse = 2131362171;
    public static final int disableHome = 2131362172;
    public static final int disablePostScroll = 2131362173;
    public static final int disableScroll = 2131362174;
    public static final int discard = 2131362175;
    public static final int display_always = 2131362176;
    /**
     * divider, divider1, divider2 and divider_line are consecutive at 2131362177 to 2131362180;
     * digits sort before the underscore, so the numbered pair sits between the base name and
     * divider_line.
     */
    public static final int divider = 2131362177;
    public static final int divider1 = 2131362178;
    public static final int divider2 = 2131362179;
    public static final int divider_line = 2131362180;
    public static final int domesticMailAccount = 2131362181;
    public static final int domesticMailAccountView = 2131362182;
    public static final int domesticMailChangePassword = 2131362183;
    /**
     * The six drag names take 2131362184 to 2131362189 in alphabetical order of the word after
     * "drag": Down, End, Left, Right, Start, Up.
     */
    public static final int dragDown = 2131362184;
    public static final int dragEnd = 2131362185;
    public static final int dragLeft = 2131362186;
    public static final int dragRight = 2131362187;
    public static final int dragStart = 2131362188;
    public static final int dragUp = 2131362189;
    public static final int drawerLayout = 2131362190;
    public static final int dropdown_menu = 2131362191;
    /**
     * easeIn is a prefix of easeInOut and so precedes it; easeOut follows because 'O' is above 'I'
     * at the fifth character.
     */
    public static final int easeIn = 2131362192;
    public static final int easeInOut = 2131362193;
    public static final int easeOut = 2131362194;
    public static final int editText = 2131362195;
    public static final int edit_query = 2131362196;
    public static final int elastic = 2131362197;
    public static final int electricalMachinerySn = 2131362198;
    public static final int electricalMachineryVersion = 2131362199;
    public static final int email = 2131362200;
    public static final int emailCaptcha = 2131362201;
    public static final int emailCaptchaEditText = 2131362202;
    public static final int emailEditText = 2131362203;
    public static final int end = 2131362204;
    public static final int endToStart = 2131362205;
    public static final int end_padder = 2131362206;
    public static final int enterAlways = 2131362207;
    public static final int enterAlwaysCollapsed = 2131362208;
    public static final int equipmentBackground = 2131362209;
    public static final int etSearch = 2131362210;
    public static final int exerciseHeartRateRange = 2131362211;
    public static final int exitUntilCollapsed = 2131362212;
    public static final int expand_activities_button = 2131362213;
    public static final int expanded_menu = 2131362214;
    public static final int explanation = 2131362215;
    public static final int fade = 2131362216;
    public static final int fake_riding_mode_toggle = 2131362217;
    public static final int fill = 2131362218;
    public static final int fill_horizontal = 2131362219;
    public static final int fill_vertical = 2131362220;
    public static final int filled = 2131362221;
    public static final int finisFlower = 2131362222;
    public static final int finish = 2131362223;
    public static final int finishingRate = 2131362224;
    /**
     * The fit names split into two runs: fitCenter, fitToContents and fitXY at 2131362225 to
     * 2131362227, then the four fit_ names at 2131362228 to 2131362231. fitXY and fit_xy are four
     * apart, because every uppercase continuation sorts before the underscore.
     */
    public static final int fitCenter = 2131362225;
    public static final int fitToContents = 2131362226;
    public static final int fitXY = 2131362227;
    public static final int fit_center = 2131362228;
    public static final int fit_end = 2131362229;
    public static final int fit_start = 2131362230;
    public static final int fit_xy = 2131362231;
    public static final int fivePeople = 2131362232;
    public static final int fixed = 2131362233;
    public static final int flip = 2131362234;
    public static final int floating = 2131362235;
    public static final int footer = 2131362236;
    public static final int footerQRCode = 2131362237;
    public static final int footer_logo = 2131362238;
    public static final int forever = 2131362239;
    public static final int forgetPassword = 2131362240;
    public static final int fourPeople = 2131362241;
    public static final int fragment_container_view_tag = 2131362242;
    public static final int frame_right = 2131362243;
    public static final int freeRidingStarTrain = 2131362244;
    /**
     * Each weekday name is directly followed by its Calendar form, so the Calendar value is always
     * the day value plus one: friday 2131362245 and fridayCalendar 2131362246, and likewise for
     * monday, saturday, sunday, thursday, tuesday and wednesday. The days themselves are spread by
     * alphabet, not by week order.
     */
    public static final int friday = 2131362245;
    public static final int fridayCalendar = 2131362246;
    public static final int ftpFinishTips = 2131362247;
    public static final int ftpLevelShort = 2131362248;
    public static final int ftpPhaseTips = 2131362249;
    public static final int ftpSaveOrNotTips = 2131362250;
    public static final int ftpTips = 2131362251;
    public static final int gear_name = 2131362252;
    public static final int gear_unit = 2131362253;
    public static final int gear_value = 2131362254;
    public static final int ghost_view = 2131362255;
    public static final int ghost_view_holder = 2131362256;
    public static final int glide_custom_view_target_tag = 2131362257;
    public static final int goalsNumber = 2131362258;
    /**
     * gold is 338 above bronze (2131362259 − 2131361921) and silver is 634 above gold (2131362893
     * − 2131362259), so the three base names cannot be reached from one another by a fixed step;
     * only the Avatar, Name and Time siblings sit at a fixed offset from their own base.
     */
    public static final int gold = 2131362259;
    public static final int goldAvatar = 2131362260;
    public static final int goldName = 2131362261;
    public static final int goldTime = 2131362262;
    public static final int gone = 2131362263;
    /**
     * googleFitCl, googleFitConnected and googleFitIv share "googleFit" and split at 'C' then 'l'
     * against 'o', and 'I'; googleMap follows because 'M' is above 'F'.
     */
    public static final int googleFitCl = 2131362264;
    public static final int googleFitConnected = 2131362265;
    public static final int googleFitIv = 2131362266;
    public static final int googleMap = 2131362267;
    public static final int graph = 2131362268;
    public static final int graph_wrap = 2131362269;
    public static final int greyblank = 2131362270;
    public static final int group_divider = 2131362271;
    public static final int grouping = 2131362272;
    public static final int groups = 2131362273;
    public static final int guestMode = 2131362274;
    public static final int guideline = 2131362275;
    public static final int guideline1 = 2131362276;
    public static final int guideline2 = 2131362277;
    public static final int guideline3 = 2131362278;
    public static final int hardware = 2131362279;
    public static final int hasBeenSetGoals = 2131362280;
    public static final int hasMovementProgress = 2131362281;
    public static final int hasMovementTime = 2131362282;
    public static final int head = 2131362283;
    public static final int header_title = 2131362284;
    /**
     * The heartRate names from CardView to Zone fill 2131362285 to 2131362295. heart_rate_name
     * follows because 'R' (82) is below '_' (95), and heartrateMonitoring comes after the
     * heart_rate_ trio at 2131362299 because '_' is below 'r' (114).
     */
    public static final int heartRateCardView = 2131362285;
    public static final int heartRateDescription = 2131362286;
    public static final int heartRateImages = 2131362287;
    public static final int heartRateIv = 2131362288;
    public static final int heartRateLl = 2131362289;
    public static final int heartRateQuestionMark = 2131362290;
    public static final int heartRateRange = 2131362291;
    public static final int heartRateTest = 2131362292;
    public static final int heartRateThat = 2131362293;
    public static final int heartRateValue = 2131362294;
    public static final int heartRateZone = 2131362295;
    public static final int heart_rate_name = 2131362296;
    public static final int heart_rate_unit = 2131362297;
    public static final int heart_rate_value = 2131362298;
    public static final int heartrateMonitoring = 2131362299;
    /**
     * height is a prefix of heightTv and precedes it at 2131362300, with heightTv at 2131362301.
     */
    public static final int height = 2131362300;
    public static final int heightTv = 2131362301;
    public static final int hideable = 2131362302;
    public static final int historyBarChart = 2131362303;
    public static final int historyChart = 2131362304;
    public static final int home = 2131362305;
    public static final int homeAsUp = 2131362306;
    public static final int honorRequest = 2131362307;
    public static final int hour = 2131362308;
    public static final int hrBarChartView = 2131362309;
    public static final int hrInstructionContentTv = 2131362310;
    public static final int hrLineChartView = 2131362311;
    public static final int huaweiHeartRateLl = 2131362312;
    public static final int hybrid = 2131362313;
    public static final int icon = 2131362314;
    public static final int icon_group = 2131362315;
    public static final int icon_only = 2131362316;
    public static final int ifRoom = 2131362317;
    public static final int ignore = 2131362318;
    public static final int ignoreRequest = 2131362319;
    /**
     * The image names run from image (2131362320) to image_view_state_scale (2131362331);
     * imageView3 and imageView6 precede image_view_crop because 'V' (86) is below '_'. All img
     * names come afterwards, since "ima" is below "img".
     */
    public static final int image = 2131362320;
    public static final int imageAvatar = 2131362321;
    public static final int imageBg = 2131362322;
    public static final int imageLevel = 2131362323;
    public static final int imageSportEvaluate = 2131362324;
    public static final int imageView3 = 2131362325;
    public static final int imageView6 = 2131362326;
    public static final int image_view_crop = 2131362327;
    public static final int image_view_logo = 2131362328;
    public static final int image_view_state_aspect_ratio = 2131362329;
    public static final int image_view_state_rotate = 2131362330;
    public static final int image_view_state_scale = 2131362331;
    public static final int imgAfterSale = 2131362332;
    public static final int imgAnchor = 2131362333;
    public static final int imgArrow = 2131362334;
    /**
     * imgAvatar1 through imgAvatar6 equal imgAvatar (2131362335) plus 1 through 6, because
     * single-digit suffixes sort in numeric order. imgAvatarMe (2131362342) and imgAvatars
     * (2131362343) follow, since digits are below 'M' and 'M' is below 's'.
     */
    public static final int imgAvatar = 2131362335;
    public static final int imgAvatar1 = 2131362336;
    public static final int imgAvatar2 = 2131362337;
    public static final int imgAvatar3 = 2131362338;
    public static final int imgAvatar4 = 2131362339;
    public static final int imgAvatar5 = 2131362340;
    public static final int imgAvatar6 = 2131362341;
    public static final int imgAvatarMe = 2131362342;
    public static final int imgAvatars = 2131362343;
    public static final int imgBackground = 2131362344;
    public static final int imgBg = 2131362345;
    public static final int imgChart = 2131362346;
    public static final int imgClear = 2131362347;
    public static final int imgClose = 2131362348;
    public static final int imgCoach = 2131362349;
    public static final int imgConnecting = 2131362350;
    public static final int imgContent = 2131362351;
    public static final int imgCover = 2131362352;
    public static final int imgDetail = 2131362353;
    public static final int imgDevice = 2131362354;
    public static final int imgDeviceBottom = 2131362355;
    public static final int imgDeviceUpdate = 2131362356;
    public static final int imgEmpty = 2131362357;
    public static final int imgExaple = 2131362358;
    public static final int imgExpand = 2131362359;
    public static final int imgFamily = 2131362360;
    public static final int imgFeedback = 2131362361;
    public static final int imgFood = 2131362362;
    public static final int imgFreeRiding = 2131362363;
    public static final int imgFtpBg = 2131362364;
    public static final int imgHide = 2131362365;
    public static final int imgHome = 2131362366;
    public static final int imgIcon = 2131362367;
    /**
     * imgLevel1 through imgLevel5 are imgLevel (2131362368) plus 1 through 5; with one-digit
     * suffixes only, the numeric and text orders agree, so the offset holds here, for example
     * imgLevel3 is 2131362371.
     */
    public static final int imgLevel = 2131362368;
    public static final int imgLevel1 = 2131362369;
    public static final int imgLevel2 = 2131362370;
    public static final int imgLevel3 = 2131362371;
    public static final int imgLevel4 = 2131362372;
    public static final int imgLevel5 = 2131362373;
    public static final int imgLogo = 2131362374;
    public static final int imgMg03 = 2131362375;
    public static final int imgMg03Grey = 2131362376;
    public static final int imgMgE03 = 2131362377;
    public static final int imgMy = 2131362378;
    public static final int imgMyDevice = 2131362379;
    public static final int imgNew = 2131362380;
    /**
     * imgNumber1 through imgNumber7 fill 2131362381 to 2131362387 with no base name before them,
     * so imgNumberN is 2131362380 + N; imgNumber4 is 2131362384.
     */
    public static final int imgNumber1 = 2131362381;
    public static final int imgNumber2 = 2131362382;
    public static final int imgNumber3 = 2131362383;
    public static final int imgNumber4 = 2131362384;
    public static final int imgNumber5 = 2131362385;
    public static final int imgNumber6 = 2131362386;
    public static final int imgNumber7 = 2131362387;
    public static final int imgPrivacy = 2131362388;
    /**
     * imgRank4 to imgRank7 are 2131362389 to 2131362392; the sequence starts at 4 because that is
     * the lowest suffix present, so imgRankN is 2131362385 + N.
     */
    public static final int imgRank4 = 2131362389;
    public static final int imgRank5 = 2131362390;
    public static final int imgRank6 = 2131362391;
    public static final int imgRank7 = 2131362392;
    public static final int imgRecyclerView = 2131362393;
    public static final int imgRemove = 2131362394;
    public static final int imgRibbon = 2131362395;
    public static final int imgRider = 2131362396;
    public static final int imgSelectCity = 2131362397;
    public static final int imgSlope = 2131362398;
    public static final int imgSport = 2131362399;
    public static final int imgStart = 2131362400;
    public static final int imgTargetCalorie = 2131362401;
    public static final int imgTargetDistance = 2131362402;
    public static final int imgTargetTime = 2131362403;
    public static final int imgTextLogo = 2131362404;
    public static final int imgType = 2131362405;
    public static final int imgVideo = 2131362406;
    public static final int imgWifi = 2131362407;
    /**
     * imvFaceBook follows imgWifi because "img" is below "imv" ('g' 103 below 'v' 118) at the
     * third character.
     */
    public static final int imvFaceBook = 2131362408;
    public static final int indexStickyView = 2131362409;
    public static final int index_card_free_riding = 2131362410;
    public static final int indicatorInside = 2131362411;
    public static final int info = 2131362412;
    public static final int inline = 2131362413;
    public static final int installationSuggestion = 2131362414;
    public static final int instructions = 2131362415;
    public static final int instructionsDS = 2131362416;
    public static final int invisible = 2131362417;
    public static final int inward = 2131362418;
    public static final int italic = 2131362419;
    public static final int item_choice = 2131362420;
    public static final int item_click_support = 2131362421;
    public static final int item_recycleView = 2131362422;
    public static final int item_touch_helper_previous_elevation = 2131362423;
    /**
     * The iv names with a capital after "iv" (ivDelete to ivSelect) come before iv_bg and the
     * other iv_ names, since every uppercase letter is below the underscore.
     */
    public static final int ivDelete = 2131362424;
    public static final int ivFood = 2131362425;
    public static final int ivFoodBg = 2131362426;
    public static final int ivNoDevice = 2131362427;
    public static final int ivRight = 2131362428;
    public static final int ivSelect = 2131362429;
    public static final int iv_bg = 2131362430;
    public static final int iv_cancel = 2131362431;
    public static final int iv_sport_choice = 2131362432;
    public static final int iv_sport_choice_point = 2131362433;
    public static final int jumpToEnd = 2131362434;
    public static final int jumpToStart = 2131362435;
    public static final int labelGroup = 2131362436;
    public static final int labelLeftTv = 2131362437;
    public static final int labelRightTv = 2131362438;
    public static final int labeled = 2131362439;
    public static final int large = 2131362440;
    public static final int largeLabel = 2131362441;
    public static final int lastNameEditText = 2131362442;
    public static final int lastWeekInstructions = 2131362443;
    /**
     * layout is 2131362444; the layout names with a capital after "layout" run through
     * layoutWifiSetting at 2131362460, and layout_anchor follows at 2131362461 because 'W' (87) is
     * below '_' (95).
     */
    public static final int layout = 2131362444;
    public static final int layoutBeginnerGuideDialog = 2131362445;
    public static final int layoutCadence = 2131362446;
    public static final int layoutCalorie = 2131362447;
    public static final int layoutCardBox = 2131362448;
    public static final int layoutContainer = 2131362449;
    public static final int layoutHead = 2131362450;
    public static final int layoutLevel = 2131362451;
    public static final int layoutLoading = 2131362452;
    public static final int layoutPower = 2131362453;
    public static final int layoutRidingController = 2131362454;
    public static final int layoutTime = 2131362455;
    public static final int layoutUserHistoryDetailInfo = 2131362456;
    public static final int layoutUserHistoryDetailNav = 2131362457;
    public static final int layoutUserHistoryListItem = 2131362458;
    public static final int layoutWifiResult = 2131362459;
    public static final int layoutWifiSetting = 2131362460;
    public static final int layout_anchor = 2131362461;
    public static final int layout_aspect_ratio = 2131362462;
    public static final int layout_gradient = 2131362463;
    public static final int layout_info = 2131362464;
    public static final int layout_rotate_wheel = 2131362465;
    public static final int layout_scale_wheel = 2131362466;
    public static final int layout_video_route = 2131362467;
    public static final int left = 2131362468;
    public static final int leftPart = 2131362469;
    public static final int leftTitle = 2131362470;
    public static final int leftTitleView = 2131362471;
    public static final int leftToRight = 2131362472;
    public static final int leftUnitView = 2131362473;
    public static final int leftValueView = 2131362474;
    public static final int level = 2131362475;
    public static final int levelBarCourse = 2131362476;
    public static final int level_title = 2131362477;
    public static final int level_title_unit = 2131362478;
    public static final int level_title_value = 2131362479;
    public static final int light = 2131362480;
    public static final int linCheckAgree = 2131362481;
    public static final int linCheckRemember = 2131362482;
    public static final int linCheckSend = 2131362483;
    public static final int linSearch = 2131362484;
    /**
     * line1 to line3 follow line directly as line plus 1 to 3; lineChart and its variants come
     * next since digits are below 'C', and linear comes after lineChartView because 'C' (67) is
     * below 'a' (97).
     */
    public static final int line = 2131362485;
    public static final int line1 = 2131362486;
    public static final int line2 = 2131362487;
    public static final int line3 = 2131362488;
    public static final int lineChart = 2131362489;
    public static final int lineChartColor = 2131362490;
    public static final int lineChartRotation = 2131362491;
    public static final int lineChartView = 2131362492;
    public static final int linear = 2131362493;
    /**
     * list_item follows listRecords because 'R' is below '_', and littlePeople follows list_item
     * because "lis" is below "lit".
     */
    public static final int listChart = 2131362494;
    public static final int listCourse = 2131362495;
    public static final int listExercises = 2131362496;
    public static final int listLeaderBoard = 2131362497;
    public static final int listMember = 2131362498;
    public static final int listMode = 2131362499;
    public static final int listRanking = 2131362500;
    public static final int listRecords = 2131362501;
    public static final int list_item = 2131362502;
    public static final int littlePeople = 2131362503;
    /**
     * The names starting with "ll" form one run of 74 values, from ll at 2131362504 to lluser2 at
     * 2131362577; llbottom and lluser1 sit at its end because their third characters are
     * lowercase.
     */
    public static final int ll = 2131362504;
    public static final int llAboutMage = 2131362505;
    public static final int llAccountManage = 2131362506;
    public static final int llAlertBg = 2131362507;
    public static final int llAvatar = 2131362508;
    public static final int llBirthday = 2131362509;
    public static final int llCalendar = 2131362510;
    public static final int llCalorie = 2131362511;
    public static final int llCard = 2131362512;
    public static final int llCardBasic = 2131362513;
    public static final int llCards = 2131362514;
    public static final int llChangePassword = 2131362515;
    public static final int llChangePhone = 2131362516;
    public static final int llChart = 2131362517;
    public static final int llCity = 2131362518;
    public static final int llCleanCache = 2131362519;
    public static final int llClose = 2131362520;
    public static final int llCustomerServiceHotline = 2131362521;
    public static final int llDeviceManager = 2131362522;
    public static final int llDifficulty = 2131362523;
    public static final int llDistance = 2131362524;
    public static final int llFtp = 2131362525;
    /**
     * llFtp0 through llFtp5 follow llFtp (2131362525) directly, so llFtpN is llFtp + N + 1; for
     * example llFtp3 is 2131362525 + 4 = 2131362529.
     */
    public static final int llFtp0 = 2131362526;
    public static final int llFtp1 = 2131362527;
    public static final int llFtp2 = 2131362528;
    public static final int llFtp3 = 2131362529;
    public static final int llFtp4 = 2131362530;
    public static final int llFtp5 = 2131362531;
    public static final int llGender = 2131362532;
    public static final int llHeight = 2131362533;
    public static final int llHelpAndFeedback = 2131362534;
    public static final int llHome = 2131362535;
    public static final int llInfo = 2131362536;
    public static final int llIntro = 2131362537;
    public static final int llItem = 2131362538;
    public static final int llLeaderBoard = 2131362539;
    public static final int llMageSchool = 2131362540;
    public static final int llMatching = 2131362541;
    public static final int llMeOrLeader = 2131362542;
    public static final int llMember = 2131362543;
    public static final int llMessage = 2131362544;
    public static final int llMessage1 = 2131362545;
    public static final int llMessage2 = 2131362546;
    public static final int llMy = 2131362547;
    public static final int llMyFamily = 2131362548;
    public static final int llMySport = 2131362549;
    public static final int llName = 2131362550;
    public static final int llOftenQuestion = 2131362551;
    public static final int llOthers = 2131362552;
    public static final int llPermissions = 2131362553;
    public static final int llPodium = 2131362554;
    public static final int llProposalAndFeedback = 2131362555;
    public static final int llRankingList = 2131362556;
    public static final int llRole = 2131362557;
    public static final int llRouteInformation = 2131362558;
    public static final int llSetting = 2131362559;
    public static final int llShare = 2131362560;
    public static final int llSpecification = 2131362561;
    public static final int llSport = 2131362562;
    public static final int llSportPerson = 2131362563;
    public static final int llSportPower = 2131362564;
    public static final int llSportTime = 2131362565;
    public static final int llTargetRemain = 2131362566;
    public static final int llTip = 2131362567;
    public static final int llUnUploadSport = 2131362568;
    public static final int llUnknow = 2131362569;
    public static final int llVideoCache = 2131362570;
    public static final int llWeight = 2131362571;
    public static final int llWeixin = 2131362572;
    public static final int llWifiSetting = 2131362573;
    public static final int llXiaomi = 2131362574;
    public static final int llbottom = 2131362575;
    public static final int lluser1 = 2131362576;
    public static final int lluser2 = 2131362577;
    public static final int load_more_load_end_view = 2131362578;
    public static final int load_more_load_fail_view = 2131362579;
    public static final int load_more_loading_view = 2131362580;
    public static final int loading_progress = 2131362581;
    public static final int loading_text = 2131362582;
    public static final int log_scroller = 2131362583;
    /**
     * loginAccountFragment is a prefix of loginAccountFragment_to_resetPasswordFragment and so
     * precedes it; loginBtn then follows because 'B' is above 'A' at the sixth character.
     */
    public static final int loginAbroadFirstFragment = 2131362584;
    public static final int loginAccountFragment = 2131362585;
    public static final int loginAccountFragment_to_resetPasswordFragment = 2131362586;
    public static final int loginBtn = 2131362587;
    public static final int loginFirstFragment = 2131362588;
    public static final int loginFirstFragment_to_loginAccountFragment = 2131362589;
    public static final int loginFirstFragment_to_loginVerificationCodeFragment = 2131362590;
    public static final int loginFooter = 2131362591;
    public static final int loginVerificationCodeFragment = 2131362592;
    public static final int loginWithEmailFragment = 2131362593;
    public static final int logo = 2131362594;
    public static final int longPic = 2131362595;
    public static final int longPicCard = 2131362596;
    public static final int longTab = 2131362597;
    /**
     * lotti precedes lottie because it is a prefix of it; lottie_layer_name follows lottieView
     * because 'V' is below '_'. lotti and lottie are separate values, 2131362598 and 2131362599.
     */
    public static final int lotti = 2131362598;
    public static final int lottie = 2131362599;
    public static final int lottieBleBinding = 2131362600;
    public static final int lottieCity = 2131362601;
    public static final int lottieEnd = 2131362602;
    public static final int lottieMatching = 2131362603;
    public static final int lottieRoll = 2131362604;
    public static final int lottieStart = 2131362605;
    public static final int lottieView = 2131362606;
    public static final int lottie_layer_name = 2131362607;
    /**
     * mac, macAddress and macLL are consecutive at 2131362608 to 2131362610; the prefix comes
     * first, then 'A' before 'L'.
     */
    public static final int mac = 2131362608;
    public static final int macAddress = 2131362609;
    public static final int macLL = 2131362610;
    public static final int mapriding = 2131362611;
    public static final int masked = 2131362612;
    public static final int matchview = 2131362613;
    /**
     * The nineteen material_ names fill 2131362614 to 2131362632; after "material_", the order is
     * set by the next words, so the clock names precede the hour, label and minute names.
     */
    public static final int material_clock_display = 2131362614;
    public static final int material_clock_face = 2131362615;
    public static final int material_clock_hand = 2131362616;
    public static final int material_clock_period_am_button = 2131362617;
    public static final int material_clock_period_pm_button = 2131362618;
    public static final int material_clock_period_toggle = 2131362619;
    public static final int material_hour_text_input = 2131362620;
    public static final int material_hour_tv = 2131362621;
    public static final int material_label = 2131362622;
    public static final int material_minute_text_input = 2131362623;
    public static final int material_minute_tv = 2131362624;
    public static final int material_textinput_timepicker = 2131362625;
    public static final int material_timepicker_cancel_button = 2131362626;
    public static final int material_timepicker_container = 2131362627;
    public static final int material_timepicker_edit_text = 2131362628;
    public static final int material_timepicker_mode_button = 2131362629;
    public static final int material_timepicker_ok_button = 2131362630;
    public static final int material_timepicker_view = 2131362631;
    public static final int material_value_index = 2131362632;
    public static final int matrix = 2131362633;
    public static final int maximumHeartRate = 2131362634;
    public static final int media_actions = 2131362635;
    public static final int menu_crop = 2131362636;
    public static final int menu_loader = 2131362637;
    public static final int message = 2131362638;
    public static final int messenger_send_button = 2131362639;
    public static final int middle = 2131362640;
    public static final int mileage = 2131362641;
    public static final int mileageTv = 2131362642;
    public static final int min = 2131362643;
    public static final int mini = 2131362644;
    public static final int minutes = 2131362645;
    public static final int minutesProgress = 2131362646;
    /**
     * monday is 402 above friday (2131362647 − 2131362245), and the other weekdays are scattered
     * in the same way, so moving from one day to the next takes a table rather than an offset.
     */
    public static final int monday = 2131362647;
    public static final int mondayCalendar = 2131362648;
    public static final int month = 2131362649;
    public static final int month_grid = 2131362650;
    public static final int month_navigation_bar = 2131362651;
    public static final int month_navigation_fragment_toggle = 2131362652;
    public static final int month_navigation_next = 2131362653;
    public static final int month_navigation_previous = 2131362654;
    public static final int month_title = 2131362655;
    public static final int motion_base = 2131362656;
    public static final int movementDays = 2131362657;
    public static final int movementTime = 2131362658;
    /**
     * The twenty-three mtrl_ names fill 2131362659 to 2131362681; the calendar group precedes the
     * card, child, internal, motion, picker and view_tag names by the letter after "mtrl_".
     */
    public static final int mtrl_anchor_parent = 2131362659;
    public static final int mtrl_calendar_day_selector_frame = 2131362660;
    public static final int mtrl_calendar_days_of_week = 2131362661;
    public static final int mtrl_calendar_frame = 2131362662;
    public static final int mtrl_calendar_main_pane = 2131362663;
    public static final int mtrl_calendar_months = 2131362664;
    public static final int mtrl_calendar_selection_frame = 2131362665;
    public static final int mtrl_calendar_text_input_frame = 2131362666;
    public static final int mtrl_calendar_year_selector_frame = 2131362667;
    public static final int mtrl_card_checked_layer_id = 2131362668;
    public static final int mtrl_child_content_container = 2131362669;
    public static final int mtrl_internal_children_alpha_tag = 2131362670;
    public static final int mtrl_motion_snapshot_view = 2131362671;
    public static final int mtrl_picker_fullscreen = 2131362672;
    public static final int mtrl_picker_header = 2131362673;
    public static final int mtrl_picker_header_selection_text = 2131362674;
    public static final int mtrl_picker_header_title_and_selection = 2131362675;
    public static final int mtrl_picker_header_toggle = 2131362676;
    public static final int mtrl_picker_text_input_date = 2131362677;
    public static final int mtrl_picker_text_input_range_end = 2131362678;
    public static final int mtrl_picker_text_input_range_start = 2131362679;
    public static final int mtrl_picker_title_text = 2131362680;
    public static final int mtrl_view_tag_bottom_padding = 2131362681;
    public static final int multiply = 2131362682;
    public static final int musicPause = 2131362683;
    public static final int name = 2131362684;
    public static final int nameEditText = 2131362685;
    /**
     * The six nav_ names run from 2131362686 to 2131362691; navigation_header_container comes next
     * at 2131362692 because "nav_" is below "navi" ('_' 95 below 'i' 105). nav_host_fragment is a
     * prefix of nav_host_fragment_container and precedes it.
     */
    public static final int nav_china_login_graph = 2131362686;
    public static final int nav_controller_view_tag = 2131362687;
    public static final int nav_host_fragment = 2131362688;
    public static final int nav_host_fragment_container = 2131362689;
    public static final int nav_login_graph = 2131362690;
    public static final int nav_login_runfeng_graph = 2131362691;
    public static final int navigation_header_container = 2131362692;
    public static final int nestedScrollView = 2131362693;
    public static final int never = 2131362694;
    public static final int never_display = 2131362695;
    public static final int newFirmwareVersion = 2131362696;
    public static final int newFirmwareVersionLl = 2131362697;
    public static final int newPassword = 2131362698;
    public static final int nexgimIntl = 2131362699;
    public static final int nexgimLl1 = 2131362700;
    public static final int nexgimLl2 = 2131362701;
    public static final int nickName1 = 2131362702;
    public static final int nickName2 = 2131362703;
    public static final int noScroll = 2131362704;
    public static final int noUpdate = 2131362705;
    public static final int none = 2131362706;
    public static final int normal = 2131362707;
    public static final int notCustom = 2131362708;
    public static final int notification_background = 2131362709;
    public static final int notification_main_column = 2131362710;
    public static final int notification_main_column_container = 2131362711;
    public static final int nowHeartRate = 2131362712;
    public static final int numIndicator = 2131362713;
    public static final int numIndicatorInside = 2131362714;
    public static final int off = 2131362715;
    public static final int oldPasswordEditText = 2131362716;
    public static final int on = 2131362717;
    public static final int onAttachStateChangeListener = 2131362718;
    public static final int onDateChanged = 2131362719;
    public static final int open_graph = 2131362720;
    public static final int operationSettings = 2131362721;
    /**
     * options1 to options3 are 2131362722 to 2131362724 and optionspicker follows at 2131362725,
     * since digits sort below 'p'.
     */
    public static final int options1 = 2131362722;
    public static final int options2 = 2131362723;
    public static final int options3 = 2131362724;
    public static final int optionspicker = 2131362725;
    public static final int outline = 2131362726;
    public static final int outmost_container = 2131362727;
    public static final int outward = 2131362728;
    public static final int overallTime = 2131362729;
    public static final int overview = 2131362730;
    public static final int packed = 2131362731;
    public static final int page = 2131362732;
    public static final int pagerCharts = 2131362733;
    public static final int pagerExercises = 2131362734;
    public static final int pagerPicType = 2131362735;
    public static final int pagination = 2131362736;
    public static final int parallax = 2131362737;
    public static final int parent = 2131362738;
    public static final int parentPanel = 2131362739;
    public static final int parentRelative = 2131362740;
    public static final int parent_matrix = 2131362741;
    /**
     * passwordCheckBox and passwordEditText come before password_toggle because 'C' and 'E' are
     * below '_'; password is a prefix of all three and comes first at 2131362742.
     */
    public static final int password = 2131362742;
    public static final int passwordCheckBox = 2131362743;
    public static final int passwordEditText = 2131362744;
    public static final int password_toggle = 2131362745;
    public static final int path = 2131362746;
    public static final int pathRelative = 2131362747;
    public static final int pause = 2131362748;
    public static final int peekHeight = 2131362749;
    public static final int percent = 2131362750;
    public static final int phone = 2131362751;
    public static final int phoneEditText = 2131362752;
    public static final int phoneView = 2131362753;
    public static final int pin = 2131362754;
    public static final int placeholder2 = 2131362755;
    public static final int placeholder3 = 2131362756;
    public static final int position = 2131362757;
    public static final int postLayout = 2131362758;
    /**
     * powerBarChartView, powerLineChartView and powerOutput precede the three power_ names for the
     * uppercase-before-underscore reason; the whole group runs from 2131362759 to 2131362764.
     */
    public static final int powerBarChartView = 2131362759;
    public static final int powerLineChartView = 2131362760;
    public static final int powerOutput = 2131362761;
    public static final int power_name = 2131362762;
    public static final int power_unit = 2131362763;
    public static final int power_value = 2131362764;
    public static final int producersIv = 2131362765;
    public static final int progress = 2131362766;
    /**
     * The progress names run from progress (2131362766) to progress_horizontal (2131362775);
     * progressView precedes progressVolume because 'i' is below 'o', and both precede
     * progress_bar.
     */
    public static final int progressBar = 2131362767;
    public static final int progressBarIntensityCompleteDegree = 2131362768;
    public static final int progressBarSportTimeCompleteDegree = 2131362769;
    public static final int progressBarSynthesisDegree = 2131362770;
    public static final int progressView = 2131362771;
    public static final int progressVolume = 2131362772;
    public static final int progress_bar = 2131362773;
    public static final int progress_circular = 2131362774;
    public static final int progress_horizontal = 2131362775;
    public static final int prompt = 2131362776;
    public static final int pushInformation = 2131362777;
    public static final int questionMark = 2131362778;
    public static final int quitTest = 2131362779;
    public static final int radio = 2131362780;
    /**
     * rank4 to rank7 are 2131362781 to 2131362784, and the rankName and rankTime sets follow as
     * blocks, so rankNameN is rankN + 4 and rankTimeN is rankN + 8; for example rankTime7 is
     * 2131362784 + 8 = 2131362792.
     */
    public static final int rank4 = 2131362781;
    public static final int rank5 = 2131362782;
    public static final int rank6 = 2131362783;
    public static final int rank7 = 2131362784;
    public static final int rankName4 = 2131362785;
    public static final int rankName5 = 2131362786;
    public static final int rankName6 = 2131362787;
    public static final int rankName7 = 2131362788;
    public static final int rankTime4 = 2131362789;
    public static final int rankTime5 = 2131362790;
    public static final int rankTime6 = 2131362791;
    public static final int rankTime7 = 2131362792;
    public static final int ratio = 2131362793;
    public static final int reappraisal = 2131362794;
    public static final int recommendThat = 2131362795;
    public static final int recommended = 2131362796;
    public static final int recordPannel = 2131362797;
    public static final int rectangles = 2131362798;
    /**
     * recycleView (2131362799) and recyclerView (2131362801) are different values;
     * recycleViewDevice sits between them because "recycleV" is below "recycler" ('V' 86 below 'r'
     * 114).
     */
    public static final int recycleView = 2131362799;
    public static final int recycleViewDevice = 2131362800;
    public static final int recyclerView = 2131362801;
    public static final int recyclerViewSportTip = 2131362802;
    public static final int registerWithEmailCodeFragment = 2131362803;
    public static final int registerWithEmailFragment = 2131362804;
    public static final int registrationProtocol = 2131362805;
    public static final int regulatedObject = 2131362806;
    public static final int remain_time = 2131362807;
    public static final int remember_pwd = 2131362808;
    public static final int removeBinding = 2131362809;
    /**
     * The renpho names order as renphoLoginFragment, renphoRegisterFragment,
     * renphoRetrievePasswordFragment and renphollChangePassword: 'L' before 'R', "Reg" before
     * "Ret", and uppercase 'R' before lowercase 'l'.
     */
    public static final int renphoLoginFragment = 2131362810;
    public static final int renphoRegisterFragment = 2131362811;
    public static final int renphoRetrievePasswordFragment = 2131362812;
    public static final int renphollChangePassword = 2131362813;
    public static final int resetPasswordFragment = 2131362814;
    public static final int resetPasswordFragment_to_setPasswordFragment = 2131362815;
    public static final int resetPasswordWithEmailFragment = 2131362816;
    public static final int resetPasswordWithEmailVerifyFragment = 2131362817;
    public static final int restart = 2131362818;
    public static final int reverse = 2131362819;
    public static final int reverseSawtooth = 2131362820;
    public static final int ridingfinish = 2131362821;
    /**
     * rightTitleView, rightToLeft and rightTv fall in this order because the character after
     * "rightT" is 'i', 'o' and 'v' respectively; right_icon and the other right_ names follow all
     * capital continuations.
     */
    public static final int right = 2131362822;
    public static final int rightArrow = 2131362823;
    public static final int rightPart = 2131362824;
    public static final int rightTitleView = 2131362825;
    public static final int rightToLeft = 2131362826;
    public static final int rightTv = 2131362827;
    public static final int rightUnitView = 2131362828;
    public static final int rightValueView = 2131362829;
    public static final int right_icon = 2131362830;
    public static final int right_recycleView = 2131362831;
    public static final int right_side = 2131362832;
    /**
     * rival1 to rival6 are 2131362833 to 2131362838, so rivalN is 2131362832 + N.
     */
    public static final int rival1 = 2131362833;
    public static final int rival2 = 2131362834;
    public static final int rival3 = 2131362835;
    public static final int rival4 = 2131362836;
    public static final int rival5 = 2131362837;
    public static final int rival6 = 2131362838;
    public static final int rlLine1 = 2131362839;
    public static final int rlLine2 = 2131362840;
    public static final int rotate_scroll_wheel = 2131362841;
    public static final int rounded = 2131362842;
    public static final int row_index_key = 2131362843;
    public static final int rv_topbar = 2131362844;
    public static final int satellite = 2131362845;
    public static final int saturday = 2131362846;
    public static final int saturdayCalendar = 2131362847;
    public static final int save_non_transition_alpha = 2131362848;
    public static final int save_overlay_view = 2131362849;
    public static final int sawtooth = 2131362850;
    public static final int scale = 2131362851;
    public static final int scale_scroll_wheel = 2131362852;
    public static final int scanQRCode = 2131362853;
    public static final int scope = 2131362854;
    public static final int screen = 2131362855;
    public static final int scroll = 2131362856;
    public static final int scrollIndicatorDown = 2131362857;
    public static final int scrollIndicatorUp = 2131362858;
    /**
     * scroll_view (2131362861) precedes scrollable (2131362862) because '_' (95) is only just
     * below 'a' (97); scrollView and scrollViewUserHistoryDetail come earlier since 'V' is below
     * both.
     */
    public static final int scrollView = 2131362859;
    public static final int scrollViewUserHistoryDetail = 2131362860;
    public static final int scroll_view = 2131362861;
    public static final int scrollable = 2131362862;
    public static final int seamless = 2131362863;
    public static final int search_badge = 2131362864;
    public static final int search_bar = 2131362865;
    public static final int search_button = 2131362866;
    public static final int search_close_btn = 2131362867;
    public static final int search_edit_frame = 2131362868;
    public static final int search_go_btn = 2131362869;
    public static final int search_mag_icon = 2131362870;
    public static final int search_plate = 2131362871;
    public static final int search_src_text = 2131362872;
    public static final int search_voice_btn = 2131362873;
    public static final int second = 2131362874;
    public static final int select_dialog_listview = 2131362875;
    public static final int selected = 2131362876;
    public static final int selection_type = 2131362877;
    public static final int sendInstructions = 2131362878;
    public static final int sendVerificationCode = 2131362879;
    public static final int setPassword = 2131362880;
    public static final int setPasswordFragment = 2131362881;
    public static final int settingNewPassword = 2131362882;
    public static final int shareScope = 2131362883;
    public static final int shareWithFood = 2131362884;
    public static final int shortPic = 2131362885;
    public static final int shortPicCard = 2131362886;
    public static final int shortTab = 2131362887;
    public static final int shortcut = 2131362888;
    public static final int showCustom = 2131362889;
    public static final int showHome = 2131362890;
    public static final int showTitle = 2131362891;
    public static final int signUp = 2131362892;
    public static final int silver = 2131362893;
    public static final int silverAvatar = 2131362894;
    public static final int silverName = 2131362895;
    public static final int silverTime = 2131362896;
    public static final int sin = 2131362897;
    public static final int size = 2131362898;
    public static final int skipCollapsed = 2131362899;
    public static final int slide = 2131362900;
    public static final int small = 2131362901;
    public static final int smallLabel = 2131362902;
    public static final int snackbar_action = 2131362903;
    public static final int snackbar_text = 2131362904;
    public static final int snap = 2131362905;
    public static final int snapMargins = 2131362906;
    public static final int software = 2131362907;
    public static final int spacer = 2131362908;
    public static final int spacing = 2131362909;
    public static final int speedProgress = 2131362910;
    public static final int spinnerWifi = 2131362911;
    public static final int splash = 2131362912;
    public static final int spline = 2131362913;
    public static final int split_action_bar = 2131362914;
    public static final int sportCardView = 2131362915;
    public static final int sportChart = 2131362916;
    public static final int sportEvaluateCardView = 2131362917;
    public static final int sportsDays = 2131362918;
    public static final int sportsummary = 2131362919;
    public static final int spread = 2131362920;
    public static final int spread_inside = 2131362921;
    public static final int square = 2131362922;
    public static final int src_atop = 2131362923;
    public static final int src_in = 2131362924;
    public static final int src_over = 2131362925;
    public static final int standard = 2131362926;
    /**
     * start is followed by startHorizontal, startToEnd and startVertical at 2131362927 to
     * 2131362930, ordered by 'H', 'T' and 'V'.
     */
    public static final int start = 2131362927;
    public static final int startHorizontal = 2131362928;
    public static final int startToEnd = 2131362929;
    public static final int startVertical = 2131362930;
    public static final int stateIv = 2131362931;
    public static final int state_aspect_ratio = 2131362932;
    public static final int state_rotate = 2131362933;
    public static final int state_scale = 2131362934;
    public static final int staticLayout = 2131362935;
    public static final int staticPostLayout = 2131362936;
    public static final int status_bar_latest_event_content = 2131362937;
    public static final int steppedFrequency = 2131362938;
    public static final int stop = 2131362939;
    public static final int stretch = 2131362940;
    public static final int submenuarrow = 2131362941;
    public static final int submit_area = 2131362942;
    public static final int sunday = 2131362943;
    public static final int sundayCalendar = 2131362944;
    public static final int swipeRefreshLayout = 2131362945;
    public static final int switch_container = 2131362946;
    public static final int switch_diagnosis = 2131362947;
    public static final int tabLayout = 2131362948;
    public static final int tabMode = 2131362949;
    public static final int tab_item_textview = 2131362950;
    /**
     * The eight tag_ names fill 2131362951 to 2131362958; tag_accessibility_ names come first, and
     * tag_screen_reader_focusable precedes tag_transition_group because 's' is below 't'.
     */
    public static final int tag_accessibility_actions = 2131362951;
    public static final int tag_accessibility_clickable_spans = 2131362952;
    public static final int tag_accessibility_heading = 2131362953;
    public static final int tag_accessibility_pane_title = 2131362954;
    public static final int tag_screen_reader_focusable = 2131362955;
    public static final int tag_transition_group = 2131362956;
    public static final int tag_unhandled_key_event_manager = 2131362957;
    public static final int tag_unhandled_key_listeners = 2131362958;
    public static final int take_a_photo = 2131362959;
    public static final int targetMotionDays = 2131362960;
    public static final int targetNumberDays = 2131362961;
    public static final int targetriding = 2131362962;
    public static final int terrain = 2131362963;
    public static final int test_checkbox_android_button_tint = 2131362964;
    public static final int test_checkbox_app_button_tint = 2131362965;
    public static final int test_radiobutton_android_button_tint = 2131362966;
    public static final int test_radiobutton_app_button_tint = 2131362967;
    public static final int text = 2131362968;
    public static final int text2 = 2131362969;
    public static final int textEnd = 2131362970;
    public static final int textSpacerNoButtons = 2131362971;
    public static final int textSpacerNoTitle = 2131362972;
    public static final int textStart = 2131362973;
    public static final int textTop = 2131362974;
    /**
     * textView is 2131362975, but its numbered forms follow text order: textView1, textView10,
     * textView13 to textView18, textView2, textView21, then textView3 to textView9. So textView2
     * is 2131362984, nine above textView, and textView9 closes the run at 2131362992.
     */
    public static final int textView = 2131362975;
    public static final int textView1 = 2131362976;
    public static final int textView10 = 2131362977;
    public static final int textView13 = 2131362978;
    public static final int textView14 = 2131362979;
    public static final int textView15 = 2131362980;
    public static final int textView16 = 2131362981;
    public static final int textView17 = 2131362982;
    public static final int textView18 = 2131362983;
    public static final int textView2 = 2131362984;
    public static final int textView21 = 2131362985;
    public static final int textView3 = 2131362986;
    public static final int textView4 = 2131362987;
    public static final int textView5 = 2131362988;
    public static final int textView6 = 2131362989;
    public static final int textView7 = 2131362990;
    public static final int textView8 = 2131362991;
    public static final int textView9 = 2131362992;
    /**
     * textWatcher precedes the text_input_ names because 'W' is below '_', and the textinput_
     * names follow text_view_scale because "text_" is below "texti".
     */
    public static final int textWatcher = 2131362993;
    public static final int text_input_end_icon = 2131362994;
    public static final int text_input_error_icon = 2131362995;
    public static final int text_input_start_icon = 2131362996;
    public static final int text_view_rotate = 2131362997;
    public static final int text_view_scale = 2131362998;
    public static final int textinput_counter = 2131362999;
    public static final int textinput_error = 2131363000;
    public static final int textinput_helper_text = 2131363001;
    public static final int textinput_placeholder = 2131363002;
    public static final int textinput_prefix_text = 2131363003;
    public static final int textinput_suffix_text = 2131363004;
    public static final int thirdLogin = 2131363005;
    public static final int thirdPartyLogin = 2131363006;
    public static final int thursday = 2131363007;
    public static final int thursdayCalendar = 2131363008;
    public static final int time = 2131363009;
    public static final int timepicker = 2131363010;
    public static final int title = 2131363011;
    public static final int titleBar = 2131363012;
    public static final int titleDividerNoCustom = 2131363013;
    public static final int titleView = 2131363014;
    public static final int title_template = 2131363015;
    public static final int toggle = 2131363016;
    /**
     * toolBar (2131363017) and toolbar (2131363018) are separate values that differ only in case;
     * 'B' (66) is below 'b' (98). toolbar is a prefix of toolbar_title, which follows at
     * 2131363019.
     */
    public static final int toolBar = 2131363017;
    public static final int toolbar = 2131363018;
    public static final int toolbar_title = 2131363019;
    public static final int top = 2131363020;
    public static final int topArrow = 2131363021;
    public static final int topPanel = 2131363022;
    public static final int totalCache = 2131363023;
    public static final int totalDynamicTime = 2131363024;
    public static final int touch_outside = 2131363025;
    public static final int trainingPhase = 2131363026;
    public static final int transitionToEnd = 2131363027;
    public static final int transitionToStart = 2131363028;
    public static final int transition_current_scene = 2131363029;
    public static final int transition_layout_save = 2131363030;
    public static final int transition_position = 2131363031;
    public static final int transition_scene_layoutid_cache = 2131363032;
    public static final int transition_transform = 2131363033;
    public static final int travel = 2131363034;
    public static final int triangle = 2131363035;
    public static final int trisectionCenterAlign = 2131363036;
    public static final int trisectionEdgeAlign = 2131363037;
    public static final int tuesday = 2131363038;
    public static final int tuesdayCalendar = 2131363039;
    /**
     * tv1, tv2, tv2_1, tv3 and tv4 take 2131363040 to 2131363044; tv2 is a prefix of tv2_1 and so
     * precedes it, and tv2_1 precedes tv3 because '2' is below '3'. The tv_ names come after
     * tvUserName since 'U' is below '_'.
     */
    public static final int tv1 = 2131363040;
    public static final int tv2 = 2131363041;
    public static final int tv2_1 = 2131363042;
    public static final int tv3 = 2131363043;
    public static final int tv4 = 2131363044;
    public static final int tvBirthday = 2131363045;
    public static final int tvCadence = 2131363046;
    public static final int tvCalorie = 2131363047;
    public static final int tvCalories = 2131363048;
    public static final int tvCodeTip = 2131363049;
    public static final int tvCourseName = 2131363050;
    public static final int tvCustomerServiceHotline = 2131363051;
    public static final int tvDays = 2131363052;
    public static final int tvEmailTip = 2131363053;
    public static final int tvGoogleFit = 2131363054;
    public static final int tvHeartRate = 2131363055;
    public static final int tvMinutes = 2131363056;
    public static final int tvNoDeviceContent = 2131363057;
    public static final int tvNoDeviceTitle = 2131363058;
    public static final int tvNotFound = 2131363059;
    /**
     * tvNotFound2 to tvNotFound5 follow tvNotFound (2131363059) directly, so tvNotFoundN is
     * tvNotFound + N − 1; there is no suffix 1, which is why tvNotFound2 is only one above the
     * base.
     */
    public static final int tvNotFound2 = 2131363060;
    public static final int tvNotFound3 = 2131363061;
    public static final int tvNotFound4 = 2131363062;
    public static final int tvNotFound5 = 2131363063;
    public static final int tvPasswordTip = 2131363064;
    public static final int tvPhoneTip = 2131363065;
    public static final int tvPower = 2131363066;
    public static final int tvPowerTip = 2131363067;
    public static final int tvResult = 2131363068;
    public static final int tvSelectCity = 2131363069;
    public static final int tvSportEvaluate = 2131363070;
    public static final int tvSportStartTime = 2131363071;
    /**
     * tvTip1 to tvTip5 fill 2131363072 to 2131363076, so tvTipN is 2131363071 + N.
     */
    public static final int tvTip1 = 2131363072;
    public static final int tvTip2 = 2131363073;
    public static final int tvTip3 = 2131363074;
    public static final int tvTip4 = 2131363075;
    public static final int tvTip5 = 2131363076;
    public static final int tvTitle = 2131363077;
    public static final int tvTorque = 2131363078;
    public static final int tvUpdateDescription = 2131363079;
    public static final int tvUserName = 2131363080;
    public static final int tv_city_name = 2131363081;
    public static final int tv_finish = 2131363082;
    public static final int tv_index = 2131363083;
    public static final int tv_log = 2131363084;
    public static final int tv_pagerNumber = 2131363085;
    public static final int tv_prompt = 2131363086;
    public static final int tv_title_name = 2131363087;
    public static final int tv_top_tip = 2131363088;
    /**
     * The txt names form the largest run: 158 values from txtAccess at 2131363089 to
     * txtZoneRangeValue at 2131363246, with nothing else interleaved.
     */
    public static final int txtAccess = 2131363089;
    public static final int txtAfterSale = 2131363090;
    public static final int txtAgreement = 2131363091;
    public static final int txtBirthday = 2131363092;
    public static final int txtCadence = 2131363093;
    public static final int txtCadenceValue = 2131363094;
    public static final int txtCalorie = 2131363095;
    public static final int txtCalorieLabel = 2131363096;
    public static final int txtCalorieUnit = 2131363097;
    public static final int txtCalorieValue = 2131363098;
    public static final int txtCardName = 2131363099;
    public static final int txtCardTitle = 2131363100;
    public static final int txtCity = 2131363101;
    public static final int txtClearBoundDevice = 2131363102;
    public static final int txtClimb = 2131363103;
    public static final int txtClimbLabel = 2131363104;
    public static final int txtClimbUnit = 2131363105;
    public static final int txtClockInDays = 2131363106;
    public static final int txtClockInDaysValue = 2131363107;
    public static final int txtCompleteNum = 2131363108;
    public static final int txtConnect = 2131363109;
    public static final int txtContent = 2131363110;
    public static final int txtContent2 = 2131363111;
    public static final int txtContent2Dec = 2131363112;
    public static final int txtContent2Range = 2131363113;
    public static final int txtCountDownTips = 2131363114;
    public static final int txtCourseCalorie = 2131363115;
    public static final int txtCourseDescription = 2131363116;
    public static final int txtCourseStrengthTitle = 2131363117;
    public static final int txtCourseTime = 2131363118;
    public static final int txtCourseTitle = 2131363119;
    public static final int txtCurDistance = 2131363120;
    public static final int txtDayUnit = 2131363121;
    public static final int txtDes = 2131363122;
    public static final int txtDesFreeride = 2131363123;
    public static final int txtDescription = 2131363124;
    public static final int txtDevice = 2131363125;
    public static final int txtDeviceName = 2131363126;
    public static final int txtDeviceUpdate = 2131363127;
    public static final int txtDifficulty = 2131363128;
    public static final int txtDifficultyLabel = 2131363129;
    public static final int txtDistance = 2131363130;
    public static final int txtDistanceLabel = 2131363131;
    public static final int txtDistanceLeft = 2131363132;
    public static final int txtDistanceUnit = 2131363133;
    public static final int txtEmail = 2131363134;
    public static final int txtEmpty = 2131363135;
    /**
     * txtFTP (2131363136) precedes txtFeedback because uppercase 'T' is below any lowercase letter
     * at the fifth character; txtFtp therefore lands five places later at 2131363141.
     */
    public static final int txtFTP = 2131363136;
    public static final int txtFeedback = 2131363137;
    public static final int txtFirstRide = 2131363138;
    public static final int txtFoodDesc = 2131363139;
    public static final int txtFreeride = 2131363140;
    public static final int txtFtp = 2131363141;
    public static final int txtFtpValue = 2131363142;
    public static final int txtGender = 2131363143;
    public static final int txtGetVcode = 2131363144;
    public static final int txtGoals = 2131363145;
    public static final int txtHeight = 2131363146;
    public static final int txtHint = 2131363147;
    public static final int txtHome = 2131363148;
    public static final int txtIntro = 2131363149;
    public static final int txtLabel = 2131363150;
    public static final int txtLeaderBoard = 2131363151;
    public static final int txtLeft = 2131363152;
    public static final int txtLeftDes = 2131363153;
    public static final int txtLeftUnit = 2131363154;
    public static final int txtLevelValue = 2131363155;
    public static final int txtLogout = 2131363156;
    public static final int txtLongPic = 2131363157;
    public static final int txtMatchingName = 2131363158;
    public static final int txtMatchingTime = 2131363159;
    public static final int txtMatchingTitle = 2131363160;
    public static final int txtMessage = 2131363161;
    public static final int txtMidle = 2131363162;
    public static final int txtMidleDes = 2131363163;
    public static final int txtMidleUnit = 2131363164;
    public static final int txtMusicDetail = 2131363165;
    public static final int txtMusicState = 2131363166;
    public static final int txtMy = 2131363167;
    public static final int txtMyDevice = 2131363168;
    public static final int txtName = 2131363169;
    /**
     * txtName1 to txtName6 are txtName (2131363169) plus 1 to 6; txtName3, for instance, is
     * 2131363172.
     */
    public static final int txtName1 = 2131363170;
    public static final int txtName2 = 2131363171;
    public static final int txtName3 = 2131363172;
    public static final int txtName4 = 2131363173;
    public static final int txtName5 = 2131363174;
    public static final int txtName6 = 2131363175;
    public static final int txtNew = 2131363176;
    public static final int txtPages = 2131363177;
    public static final int txtPassword = 2131363178;
    public static final int txtPhone = 2131363179;
    public static final int txtPower = 2131363180;
    public static final int txtPowerUnit = 2131363181;
    public static final int txtPowerValue = 2131363182;
    public static final int txtPrivacyClause = 2131363183;
    public static final int txtProgress = 2131363184;
    public static final int txtPwd = 2131363185;
    public static final int txtRankNumber = 2131363186;
    public static final int txtRefresh = 2131363187;
    public static final int txtRelate = 2131363188;
    public static final int txtRemarkName = 2131363189;
    public static final int txtResultTitle = 2131363190;
    public static final int txtRight = 2131363191;
    public static final int txtRightDes = 2131363192;
    public static final int txtRightUnit = 2131363193;
    public static final int txtRole = 2131363194;
    public static final int txtShortPic = 2131363195;
    public static final int txtSport = 2131363196;
    public static final int txtSportAllTime = 2131363197;
    public static final int txtSsid = 2131363198;
    public static final int txtSubTitle = 2131363199;
    public static final int txtTarget = 2131363200;
    public static final int txtTargetCad = 2131363201;
    public static final int txtTargetInfo = 2131363202;
    public static final int txtTargetLabel = 2131363203;
    public static final int txtTargetUnit = 2131363204;
    public static final int txtTargetValue = 2131363205;
    public static final int txtTest = 2131363206;
    public static final int txtTextCount = 2131363207;
    public static final int txtThreshold = 2131363208;
    public static final int txtTime = 2131363209;
    /**
     * txtTime1 to txtTime6 are txtTime (2131363209) plus 1 to 6; txtTimeLabel, txtTimeUnit1 and
     * txtTimeValue follow at 2131363216 to 2131363218 because digits sort before 'L', 'U' and 'V'.
     */
    public static final int txtTime1 = 2131363210;
    public static final int txtTime2 = 2131363211;
    public static final int txtTime3 = 2131363212;
    public static final int txtTime4 = 2131363213;
    public static final int txtTime5 = 2131363214;
    public static final int txtTime6 = 2131363215;
    public static final int txtTimeLabel = 2131363216;
    public static final int txtTimeUnit1 = 2131363217;
    public static final int txtTimeValue = 2131363218;
    public static final int txtTip = 2131363219;
    public static final int txtTitle = 2131363220;
    public static final int txtTitle2 = 2131363221;
    public static final int txtTotalCalorie = 2131363222;
    public static final int txtTotalCalorieDes = 2131363223;
    public static final int txtTotalCalorieUnit = 2131363224;
    public static final int txtTotalDistance = 2131363225;
    public static final int txtTotalDistanceDes = 2131363226;
    public static final int txtTotalDistanceUnit = 2131363227;
    public static final int txtTotalLength = 2131363228;
    public static final int txtTotalSpan = 2131363229;
    public static final int txtTotalTimeSpan = 2131363230;
    public static final int txtTotalTimeSpanUnit = 2131363231;
    public static final int txtTotalTimes = 2131363232;
    public static final int txtTotalTimesDes = 2131363233;
    public static final int txtUnUploadSportCount = 2131363234;
    public static final int txtUnit = 2131363235;
    public static final int txtUserHistoryListDesc = 2131363236;
    public static final int txtUserHistoryListMonth = 2131363237;
    public static final int txtUserHistoryListTitle = 2131363238;
    public static final int txtUserService = 2131363239;
    public static final int txtUsernameIntro = 2131363240;
    public static final int txtVCode = 2131363241;
    public static final int txtWeight = 2131363242;
    public static final int txtZone = 2131363243;
    public static final int txtZoneName = 2131363244;
    public static final int txtZoneRange = 2131363245;
    public static final int txtZoneRangeValue = 2131363246;
    /**
     * ucrop is a prefix of ucrop_frame and ucrop_photobox, which follow it; uk comes after them
     * because "uc" is below "uk".
     */
    public static final int ucrop = 2131363247;
    public static final int ucrop_frame = 2131363248;
    public static final int ucrop_photobox = 2131363249;
    public static final int uk = 2131363250;
    public static final int unbind = 2131363251;
    public static final int unchecked = 2131363252;
    public static final int uniform = 2131363253;
    public static final int unknown = 2131363254;
    public static final int unlabeled = 2131363255;
    public static final int up = 2131363256;
    public static final int update = 2131363257;
    public static final int updateLl = 2131363258;
    public static final int updateWeek = 2131363259;
    public static final int upgradeLl = 2131363260;
    public static final int upgradeWarning = 2131363261;
    public static final int upload_diagnosis = 2131363262;
    public static final int us = 2131363263;
    public static final int useLogo = 2131363264;
    /**
     * The v names with a capital after 'v' run from vArrow to vText2, then v_line1 and v_line2
     * follow because uppercase is below '_', and valueLeftTv comes after because '_' (95) is below
     * 'a' (97).
     */
    public static final int vArrow = 2131363265;
    public static final int vBottomBar = 2131363266;
    public static final int vCodeView = 2131363267;
    public static final int vMaskView = 2131363268;
    public static final int vPrompt = 2131363269;
    public static final int vText1 = 2131363270;
    public static final int vText2 = 2131363271;
    public static final int v_line1 = 2131363272;
    public static final int v_line2 = 2131363273;
    public static final int valueLeftTv = 2131363274;
    public static final int valueRightTv = 2131363275;
    public static final int valueUnitPart = 2131363276;
    public static final int videoCache = 2131363277;
    public static final int videoroute = 2131363278;
    /**
     * view is 2131363279; the view names with a capital continuation run to viewVideoPlayer at
     * 2131363293, and view_line, view_offset_helper and view_overlay follow at 2131363294 to
     * 2131363296.
     */
    public static final int view = 2131363279;
    public static final int viewBg = 2131363280;
    public static final int viewCountDownAnimation = 2131363281;
    public static final int viewHistoryReview = 2131363282;
    public static final int viewLine = 2131363283;
    public static final int viewMg03 = 2131363284;
    public static final int viewMgE03 = 2131363285;
    public static final int viewPager = 2131363286;
    public static final int viewPhone = 2131363287;
    public static final int viewRoad = 2131363288;
    public static final int viewStop = 2131363289;
    public static final int viewToolBar = 2131363290;
    public static final int viewUserHistoryListItemLine = 2131363291;
    public static final int viewVideo = 2131363292;
    public static final int viewVideoPlayer = 2131363293;
    public static final int view_line = 2131363294;
    public static final int view_offset_helper = 2131363295;
    public static final int view_overlay = 2131363296;
    public static final int visible = 2131363297;
    public static final int visible_removing_fragment_view_tag = 2131363298;
    public static final int warmPromptLl = 2131363299;
    public static final int warmPromptLlBtn = 2131363300;
    public static final int warmPromptLlClose = 2131363301;
    /**
     * webView (2131363302) and webview (2131363303) are separate values that differ only in case;
     * 'V' (86) is below 'v' (118).
     */
    public static final int webView = 2131363302;
    public static final int webview = 2131363303;
    /**
     * wednesday is the highest weekday value at 2131363304, 1059 above friday, and
     * wednesdayCalendar follows at 2131363305 by the plus-one rule for Calendar forms.
     */
    public static final int wednesday = 2131363304;
    public static final int wednesdayCalendar = 2131363305;
    /**
     * weekIndex, weekTargetResults and weekView precede the weekly names because their fifth
     * characters are uppercase; weeksThat comes last of the group because 's' is above 'l'.
     */
    public static final int weekIndex = 2131363306;
    public static final int weekTargetResults = 2131363307;
    public static final int weekView = 2131363308;
    public static final int weeklyGoalReportClose = 2131363309;
    public static final int weeklyGoalReportIc = 2131363310;
    public static final int weeklyReportLastSeek = 2131363311;
    public static final int weeklyStatistics = 2131363312;
    public static final int weeksThat = 2131363313;
    public static final int weight = 2131363314;
    public static final int weightTv = 2131363315;
    public static final int whiteList = 2131363316;
    public static final int wide = 2131363317;
    public static final int window = 2131363318;
    public static final int withText = 2131363319;
    public static final int withinBounds = 2131363320;
    public static final int worseMovementTime = 2131363321;
    /**
     * wrap is a prefix of wrap_content and precedes it; wrap_content precedes wrapper_controls
     * because '_' (95) is below 'p' (112) at the fifth character.
     */
    public static final int wrap = 2131363322;
    public static final int wrap_content = 2131363323;
    public static final int wrapper_controls = 2131363324;
    public static final int wrapper_reset_rotate = 2131363325;
    public static final int wrapper_rotate_by_angle = 2131363326;
    public static final int wrapper_states = 2131363327;
    public static final int year = 2131363328;
    public static final int zero_corner_chip = 2131363329;
    /**
     * The twelve zxing_ names fill 2131363330 to 2131363341. zxing_preview_failed precedes
     * zxing_prewiew_size_ready because 'v' (118) is below 'w' (119) at the ninth character. The
     * last value leaves 2147483647 − 2131363341 = 16120306 below the largest int.
     */
    public static final int zxing_barcode_scanner = 2131363330;
    public static final int zxing_barcode_surface = 2131363331;
    public static final int zxing_camera_closed = 2131363332;
    public static final int zxing_camera_error = 2131363333;
    public static final int zxing_decode = 2131363334;
    public static final int zxing_decode_failed = 2131363335;
    public static final int zxing_decode_succeeded = 2131363336;
    public static final int zxing_possible_result_points = 2131363337;
    public static final int zxing_preview_failed = 2131363338;
    public static final int zxing_prewiew_size_ready = 2131363339;
    public static final int zxing_status_view = 2131363340;
    public static final int zxing_viewfinder_view = 2131363341;

    /**
     * The private constructor is the only one declared, and nothing in the class calls it, so no
     * instance of R$id is ever created and every field is reached through the class name.
     */
    private R$id() {
    }
}
