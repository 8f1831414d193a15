package w4;

/**
 * File facade of the update card's delegated states (a download id read as a long, flags written
 * as Booleans) and of the panel composable.
 */
public final class StateHelper {
    /**
     * Only static members; no instances.
     */
    private StateHelper() {
    }

    public static final long getDownloadId(h0.f1_2 state) {
        // Read through Number, so an Integer value also reads as a long.
        return ((Number) state.getValue()).longValue();
    }

    public static final void setDownloading(h0.f1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setProgressVisible(h0.f1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Its body is not in the tree: only PanelWrapper, the restart lambda that nothing constructs,
     * calls it.
     */
    public static final void panel(boolean flag, int count, j6.k_2 onClick, j6.a_2 onDismiss, h0.m_2 composer, int changed) {
        throw new UnsupportedOperationException("panel");
    }
}
