package digital.wmt.mobile.android.miami.miami_hurricanes;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "digital.wmt.mobile.android.miami.miami_hurricanes";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.4.3";

  public static final int VERSION_CODE = 53;
}
