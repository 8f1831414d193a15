/*
 * Mode 0 converts a measured i2.g_2 size into density-adjusted values stored in sizeState. Any
 * other mode turns a center supplier into a MagnifierElement whose size callback is a new mode-0
 * instance sharing the same density and sizeState, so measured sizes flow back into that state.
 */
package text.selection;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import h0.f1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p1.v1_2;

import app.callbacks.d2_2;
import app.callbacks.f2_2;
import app.callbacks.h2_2;
import app.callbacks.r1_2;

import kotlin.Unit;

public final class MagnifierLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final i2.b_2 density;
    public final f1_2 sizeState;

    public MagnifierLambda(i2.b_2 density, f1_2 sizeState, int mode) {
        super(1);
        this.mode = mode;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        f1_2 sizeState = this.sizeState;
        i2.b_2 density = this.density;
        switch (mode) {
            case 0:
                {
                    long size = ((i2.g_2) value).a;
                    // Both parts of the packed size are passed through density.l, then repacked by
                    // d.d_2.e in the same order and wrapped in i2.k_2.
                    long packed = d.d_2.e(density.l(i2.g_2.b(size)), density.l(i2.g_2.a(size)));
                    sizeState.setValue(new i2.k_2(packed));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 center = (Function0) value;
                    t0.l_2 modifier = t0.l_2.b;
                    w.g0_2 opener = new w.g0_2(center, 1);
                    MagnifierLambda sourceCenterInfo = new MagnifierLambda(density, sizeState, 0);
                    // When r1_2.a() is false, UnsupportedOperationException is thrown before any
                    // element is built.
                    if (!r1_2.a()) {
                        throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                    }
                    // API level 28 uses factory f2_2.a; every other level uses h2_2.a.
                    d2_2 platformMagnifierFactory = Build.VERSION.SDK_INT == 28 ? f2_2.a : h2_2.a;
                    long unspecifiedSize = i2.g_2.c;
                    // The three float parameters receive Float.NaN and the size parameter receives
                    // i2.g_2.c.
                    return r1_2.a()
                            ? new MagnifierElement(opener, null, sourceCenterInfo, Float.NaN, true, unspecifiedSize, Float.NaN, Float.NaN, true, platformMagnifierFactory)
                            : v1_2.w(modifier, modifier);
                }
        }
    }
}
