/*
 * Builds a table with one slot per Kind constant, mapping slots 1, 0 and 2 to case numbers 1, 2
 * and 3; any other slot stays 0.
 */
package app.vpn;

import app.vpn.model.Kind;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$model$Kind;

    static {
        int[] mapping = new int[Kind.values().length];
        // Each static field read only forces Kind to be initialized
        try {
            Object companion = Kind.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Each write has its own try, so a NoSuchFieldError in one leaves that slot at 0 while the
        // rest are still filled.
        try {
            Object companion = Kind.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Object companion = Kind.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$Kind = mapping;
    }
}
