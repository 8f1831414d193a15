package app.vpn;

import functions.Function0;

import java.util.Collections;

import lambdas.Lambda;

/**
 * Lazy initialisers of the networking settings; HOSTS gives SystemDns its host-to-address
 * overrides, of which this build pins none.
 */
public final class ConfigProvider extends Lambda implements Function0 {
    public static final ConfigProvider HOSTS = new ConfigProvider(0);

    private final int kind;

    public ConfigProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Collections.emptyMap();
    }
}
