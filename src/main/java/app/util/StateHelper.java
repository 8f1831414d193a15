package app.util;

/** The main screen's Tor mode flags, read from their states. */
public final class StateHelper {
    private StateHelper() {
    }

    public static boolean readFlag(h0.f1_2 flag) {
        // A null value reads as false.
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static boolean readAltFlag(h0.f1_2 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }
}
