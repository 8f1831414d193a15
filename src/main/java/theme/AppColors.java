/*
 * Provides the app's colours as longs that carry the ARGB value in their upper 32 bits, built by
 * color. Every style-dependent getter reads the volatile style field, so whatever last assigned
 * style decides light or dark for every later call. None of them reads its composer argument. Most
 * getters are aliases that forward to background, surface, muted or secondary, so a change to one
 * of those moves every alias with it.
 */
package theme;

import n9.VpnState;

/**
 * The app's colours as packed Compose colours: constants for the accent and the protocols, and,
 * read during composition, the colours of the card style that the screen is drawn in (dark is the
 * default, light the alternative).
 */
public final class AppColors {
    public static final int stability = 0;
    public static final long accent = color(0xFF2E9E6B);
    /**
     * Holds the same value as accent. accentColor(Object) also returns accent, whatever the style.
     */
    public static final long accentColor = accent;
    public static final long iconTint = color(0xFFE8F1EC);
    public static final long CHECK_COLOR = color(0xFF3FBF7F);
    public static final long WG_COLOR = color(0xFF4F8DF5);
    public static final long AWG_COLOR = color(0xFF9C6ADE);
    public static final long XR_COLOR = color(0xFFE39B2E);
    public static final long TOR_COLOR = color(0xFF7E57C2);

    /** The card style in which the screen is being drawn. */
    public static volatile VpnState style = VpnState.DARK;

    private AppColors() {
    }

    static long color(int argb) {
        // The int is sign-extended and then shifted, which clears the low half. For example,
        // 0xFF2E9E6B becomes 0xFF2E9E6B00000000.
        return ((long) argb) << 32;
    }

    private static boolean light() {
        // Any style other than LIGHT, DARK included, gives the dark colours.
        return style == VpnState.LIGHT;
    }

    public static long background(Object composer) {
        return color(light() ? 0xFFF4F6F5 : 0xFF0F1412);
    }

    public static long surface(Object composer) {
        return color(light() ? 0xFFFFFFFF : 0xFF1B2320);
    }

    public static long surfaceColor(Object composer) {
        return surface(composer);
    }

    public static long cardColor(Object composer) {
        return surface(composer);
    }

    public static long topBarColor(Object composer) {
        return surface(composer);
    }

    public static long muted(Object composer) {
        return color(light() ? 0xFF5F6B66 : 0xFF9AA7A1);
    }

    public static long mutedText(Object composer) {
        return muted(composer);
    }

    public static long mutedColor(Object composer) {
        return muted(composer);
    }

    public static long border(Object composer) {
        return muted(composer);
    }

    public static long hintColor(Object composer) {
        return muted(composer);
    }

    public static long searchIconTint(Object composer) {
        return muted(composer);
    }

    public static long secondary(Object composer) {
        return color(light() ? 0xFF33403A : 0xFFC9D3CE);
    }

    public static long secondaryText(Object composer) {
        return secondary(composer);
    }

    public static long secondaryTextColor(Object composer) {
        return secondary(composer);
    }

    public static long secondaryColor(Object composer) {
        return secondary(composer);
    }

    public static long subtitleColor(Object composer) {
        return secondary(composer);
    }

    public static long labelColor(Object composer) {
        return color(light() ? 0xFF111815 : 0xFFF2F6F4);
    }

    public static long accentColor(Object composer) {
        // Ignores style, unlike the other getters.
        return accent;
    }
}
