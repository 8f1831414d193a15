package app.ui.servers;

/**
 * Holds only a constant and is never instantiated.
 */
public abstract class UnsetSizeHolder {
    // Both packed halves hold Integer.MIN_VALUE as a "no size yet" marker.
    public static final long UNSET_SIZE = d.d_2.e(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
