package com.cydeno.dkjticketcheckingmanager;

/**
 * The build's constants, as the Android build would generate them.
 */
public final class BuildConfig {
  /** The key that signs train queries: the same value TrainViewModel appends. */
  public static final String TRAIN_KEY = "TRAIN_KEY_PLACEHOLDER";
}
