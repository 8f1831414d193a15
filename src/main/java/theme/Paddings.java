package theme;

/** Paddings shared by the cards. */
public final class Paddings {
    public static final float card = 16f;

    /**
     * No instances: the class only holds constants.
     */
    private Paddings() {
    }
}
