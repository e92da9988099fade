package com.cydeno.dkjticketcheckingmanager;

/**
 * The build's constants, as the Android build would generate them.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  /** The distribution channel the build is made for. */
  public static final String CHANNEL = "official";
  /** The key that signs train queries: the same value TrainViewModel appends. */
  public static final String TRAIN_KEY = "TRAIN_KEY_PLACEHOLDER";
  /** The app's WeChat Open Platform id, under which the pay mini-program is launched. */
  public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";
}
