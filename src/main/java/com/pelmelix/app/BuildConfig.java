package com.pelmelix.app;

/**
 * The build's switches that the code reads (the fields the Android build writes for the app).
 */
public final class BuildConfig {
  /** Logs full HTTP bodies and shows the ride recording panel. */
  public static final boolean SAVE_LOG = false;
  /** Asks the server for test SMS codes ("test" field of the code requests). */
  public static final boolean SMS_TEST = false;
  /** Keeps the app's files in a debug folder. */
  public static final boolean FILE_DEBUG = false;
  public static final boolean HAVE_FEATURE_ACCOUNT_MANAGE = true;
  public static final boolean HAVE_FEATURE_ACCOUNT_CANCEL = true;
  public static final boolean HAVE_FEATURE_AFTER_SALE = true;
  public static final boolean HAVE_FEATURE_ARTICLE = true;
  public static final boolean HAVE_FEATURE_BUGLY_UPGRADE = false;
  public static final boolean HAVE_FEATURE_EXPLORE = true;
  public static final boolean HAVE_FEATURE_FAMILY = true;
  public static final boolean HAVE_FEATURE_SHARE = true;
  public static final boolean HAVE_FEATURE_SHOW_GUIDE = true;
  public static final boolean HAVE_FEATURE_SHOW_GUIDE_A = true;
  public static final boolean HAVE_FEATURE_NEW_FEATURE_A = true;
  public static final boolean HAVE_FEATURE_STANDARD_HEART_RATE = true;
  public static final boolean HAVE_FEATURE_WEEKLY_REPORT_SHARE = true;
  public static final boolean HAVE_FEATURE_DELETE_SPORT_RECORD = true;
  public static final boolean HAVE_FEATURE_UNFINISHED_SPORT = true;
  public static final boolean HUA_WEI_HEALTH = true;
  /** Default FTP (watts) for men and for women until the user has one. */
  public static final float FTP_DEFAULT_VALUE_MEN = 100f;
  public static final float FTP_DEFAULT_VALUE_MS = 70f;
}
