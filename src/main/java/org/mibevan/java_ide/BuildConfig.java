package org.mibevan.java_ide;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.mibevan.java_ide";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1021900;
  public static final String VERSION_NAME = "2.700";
}
