package n9;

/** The card style of the screens, stored as "card_style"; an unknown name reads as DARK. */
public enum VpnState {
    DARK,
    LIGHT;

    public static final KillSwitchHelper killSwitchHelper = new KillSwitchHelper();

    /** Reads a stored style name. */
    public static final class KillSwitchHelper {
        public static VpnState fromName(String name) {
            for (VpnState state : values()) {
                if (state.name().equalsIgnoreCase(name)) {
                    return state;
                }
            }
            return DARK;
        }
    }
}
