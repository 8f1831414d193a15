package theme;

/** The accent gradient, from start to end. */
public final class AccentColors {
    /**
     * Packed through AppColors.color, so each value is the ARGB colour in the upper 32 bits.
     */
    public static final long gradientStart = AppColors.color(0xFF2E9E6B);
    public static final long gradientMiddle = AppColors.color(0xFF2A8C8C);
    public static final long gradientEnd = AppColors.color(0xFF3C6FD1);

    private AccentColors() {
    }
}
