/*
 * Builds a static int table the size of Kind's value list, setting slots 2, 3, 1 and 0 to 1, 2, 3
 * and 4; every other slot stays 0. Each store sits in its own try, so a NoSuchFieldError skips
 * only that one store.
 */
package app.vpn.ui;

import app.vpn.model.Kind;

// Switch table from Kind ordinals to branch indices
public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$model$Kind;

    static {
        final int[] mapping = new int[Kind.values().length];
        try {
            final p8.y0_2 entries = Kind.entries;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final p8.y0_2 entries = Kind.entries;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            final p8.y0_2 entries = Kind.entries;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            final p8.y0_2 entries = Kind.entries;
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Kind = mapping;
    }
}
