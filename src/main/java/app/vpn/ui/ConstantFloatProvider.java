/*
 * Holds one float fixed at construction and, as a no-argument function, returns that same value
 * boxed as a Float on every invoke.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFloatProvider extends Lambda implements Function0 {
    public final float $value;

    public ConstantFloatProvider(final float value) {
        super(0);
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        return this.$value;
    }
}
