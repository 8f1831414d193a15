package app.vpn;

import kotlin.jvm.functions.Function0;

import http.HttpClient;
import http.HttpClientBuilder;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy initialisers of the networking settings, one per kind: HOSTS gives SystemDns its
 * host-to-address overrides, of which this build pins none; PRIMARY_CLIENT and FALLBACK_CLIENT are the
 * CDN's primary client and its more patient fallback, both resolving through SystemDns.
 */
public final class ConfigProvider extends Lambda<Object> implements Function0<Object> {
    public static final ConfigProvider HOSTS = new ConfigProvider(0);
    public static final ConfigProvider PRIMARY_CLIENT = new ConfigProvider(1);
    public static final ConfigProvider FALLBACK_CLIENT = new ConfigProvider(2);

    private final int kind;

    public ConfigProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The host map is empty, so SystemDns overrides nothing.
        if (kind == 0) {
            return Collections.emptyMap();
        }
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.dns(SystemDns.INSTANCE);
        // The primary client gets 8 s connect and read timeouts with no retry; any other kind gets
        // 20 s each and retries connection failures.
        long timeout = kind == 1 ? 8L : 20L;
        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        builder.readTimeout(timeout, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure = kind == 2;
        return new HttpClient(builder);
    }
}
