package com.prirolio.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.prirolio.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 43;
  public static final String VERSION_NAME = "1.0.4";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
  public static final boolean IS_EDGE_TO_EDGE_ENABLED = false;
  public static final boolean IS_HERMES_ENABLED = true;
  public static final String ENVIRONMENT = "production";
  public static final String API_BASE_URL = "http://192.168.68.52:3002";
  public static final String API_BASE_URL_PROD = "https://api.quizapp.example";
  public static final String RC_IOS_SDK_KEY = "YOUR_RC_IOS_SDK_KEY";
  public static final String RC_ANDROID_SDK_KEY = "YOUR_RC_ANDROID_SDK_KEY";
  public static final String GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID";
}
