package app.vpn.ui;

import java.net.InetSocketAddress;
import java.net.Proxy;

import app.vpn.PublicIpDetector;

/**
 * Fetches the public IP through the local SOCKS proxy on 127.0.0.1:10808;
 * yields null when that fails.
 */
public final class SocksProxyProbe
        extends d6.i_2
        implements j6.n_2 {

    public Object scope;

    public SocksProxyProbe(
            int arity,
            b6.e_2 completion
    ) {
        super(arity, completion);
    }

    @Override
    public final b6.e_2 b(
            Object value,
            b6.e_2 completion
    ) {
        SocksProxyProbe probe = new SocksProxyProbe(2, completion);
        probe.scope = value;

        return probe;
    }

    @Override
    public final Object s(
            Object o1,
            Object o2
    ) {
        return ((SocksProxyProbe) this.b((z8.b0_2) o1, (b6.e_2) o2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object o1) {
        j4.a_2.g1(o1);
        z8.b0_2 scope = (z8.b0_2) this.scope;

        Object fallback = null;
        Object result;
        try {
            http.HttpClient client = PublicIpDetector.CLIENT;
            Proxy proxy = new Proxy(
                    Proxy.Type.SOCKS,
                    new InetSocketAddress("127.0.0.1", 10808)
            );

            t9.v_2 builder = PublicIpDetector.CLIENT.a();
            // builder.C is cleared only when this proxy differs from the one already in builder.l;
            // the proxy is then stored in builder.l either way.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(proxy, builder.l)) {
                builder.C = null;
            }
            builder.l = proxy;
            result = PublicIpDetector.fetchPublicIp(new t9.w_2(builder));
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        // A non-failure result is returned as is, so a null from fetchPublicIp also reaches the
        // caller as null.
        return !(result instanceof kotlin.Result.Failure) ? result : fallback;
    }
}
