package ui;

/**
 * Composables of the main screen. CommonButton, the main screen's root, belongs to the main screen's
 * join and is not in this branch; AppScreenComposables (shared with the list screens) names it.
 */
public final class StateHelper {
    private StateHelper() {
    }

    public static void CommonButton(h0.m_2 composer, int changed) {
        throw new UnsupportedOperationException("the main screen is joined elsewhere");
    }
}
