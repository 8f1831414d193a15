package theme;

/** Sizes shared by the cards. */
public final class Dimens {
    /**
     * Corner radius of the cards; the same value as Paddings.card.
     */
    public static final float cardCorner = 16f;

    /**
     * No instances: the class only holds constants.
     */
    private Dimens() {
    }
}
