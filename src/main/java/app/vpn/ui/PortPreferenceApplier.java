/*
 * Runs as a coroutine body that passes the captured port number to method h of the captured
 * settings object, cast to h0.t2_2. It has no suspension points and always finishes with Unit.
 */
package app.vpn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PortPreferenceApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $port;
    public final h0.d1_2 $settings;

    public PortPreferenceApplier(final int n, final h0.d1_2 settings, final Continuation continuation) {
        super(2, continuation);
        this.$port = n;
        this.$settings = settings;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PortPreferenceApplier(this.$port, this.$settings, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Makes a fresh copy for this scope and continuation and runs it. The body's result is
        // ignored, and invoke returns Unit itself.
        final PortPreferenceApplier applier = (PortPreferenceApplier) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    /**
     * $settings is declared as h0.d1_2 but must also be an h0.t2_2 at run time, or the cast in
     * this body throws ClassCastException.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        ((h0.t2_2) this.$settings).h(this.$port);
        return Unit.INSTANCE;
    }
}
