package com.pl.qatar;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pl.qatar";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 5054;

  public static final String VERSION_NAME = "9.5.2";
}
