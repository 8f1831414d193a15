/*
 * A two-argument composable lambda that calls ToggleRow again with the captured kind and enabled
 * flag. The stored modifierFlags, with bit 1 set and passed through updateChangedFlags, become
 * ToggleRow's changed flags. The flags given to invoke are unboxed and ignored.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;
import h0.Composer;
import h0.Effects;
import kotlin.jvm.functions.Function2;
import o4.BlockingRunner;
import kotlin.Unit;

public final class ToggleComposable extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int kind;
    public final boolean enabled ;
    public final int modifierFlags;

    public ToggleComposable(int kind, int modifierFlags, boolean enabled ) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = this.modifierFlags;
        BlockingRunner.ToggleRow(kind, enabled,  composer, Effects.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
