/*
 * Forwards each value to whatever Function1 the wrapped k3_2 holds at call time, so replacing that
 * function takes effect for later values.
 */
package app.host;

import h0.k3_2;

import kotlin.jvm.functions.Function1;

public final class ValueSink implements d.c_2, h3.d_2 {
    public final Object state;

    public ValueSink(Object state) {
        this.state = state;
    }

    @Override
    public final void a(Object value) {
        ((Function1) ((k3_2) this.state).getValue()).invoke(value);
    }
}
