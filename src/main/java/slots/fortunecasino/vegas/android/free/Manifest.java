package slots.fortunecasino.vegas.android.free;

public final class Manifest {
  public static final class permission {
    /**
     * The permission name is a relative string that begins with a dot.
     */
    public static final String C2D_MESSAGE = ".permission.C2D_MESSAGE";
  }
}
