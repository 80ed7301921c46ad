package com.prinonia.nutritionplus;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.qisheng.blessingnutrition";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "web";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
}
