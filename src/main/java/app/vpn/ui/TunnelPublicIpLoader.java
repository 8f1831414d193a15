/*
 * Resolves the public IP for context through PublicIpDetector.resolvePublicIp and returns it, or
 * returns null when that call throws. b copies the incoming value into a new loader with the same
 * context, and s runs that loader's t with Unit.
 */
package app.vpn.ui;

import android.content.Context;

import app.vpn.PublicIpDetector;

/**
 * Runs {@link PublicIpDetector#resolvePublicIp} and yields null when it fails.
 */
public final class TunnelPublicIpLoader
        extends d6.i_2
        implements j6.n_2 {

    public Object scope;

    public final Context context;

    public TunnelPublicIpLoader(
            Context context,
            b6.e_2 completion
    ) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final b6.e_2 b(
            Object value,
            b6.e_2 completion
    ) {
        TunnelPublicIpLoader loader = new TunnelPublicIpLoader(this.context, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object s(
            Object o1,
            Object o2
    ) {
        return ((TunnelPublicIpLoader) this.b((z8.b0_2) o1, (b6.e_2) o2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object o1) {
        j4.a_2.g1(o1);
        z8.b0_2 scope = (z8.b0_2) this.scope;

        Context context = this.context;
        Object result;
        try {
            result = PublicIpDetector.resolvePublicIp(context);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        // Any Throwable became a Result failure above and maps to null here; a successful value,
        // null included, is returned unchanged.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
