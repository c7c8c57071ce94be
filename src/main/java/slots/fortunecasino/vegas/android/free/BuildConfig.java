package slots.fortunecasino.vegas.android.free;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
