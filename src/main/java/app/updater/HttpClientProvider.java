/*
 * Supplies the updater's HTTP client: each invoke builds a new client with system DNS, 8 s connect
 * and write timeouts, a 20 s read timeout and redirects turned off, and UpdateManagerKt wraps it
 * in a lazy holder.
 */
package app.updater;

import java.util.concurrent.TimeUnit;

import app.vpn.SystemDns;

import kotlin.jvm.functions.Function0;

import http.HttpClient;
import http.HttpClientBuilder;

import kotlin.jvm.internal.Lambda;

public final class HttpClientProvider extends Lambda<Object> implements Function0<Object> {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider(0);

    @Override
    public final Object invoke() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.dns(SystemDns.INSTANCE);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(8L, timeUnit);
        builder.readTimeout(20L, timeUnit);
        builder.writeTimeout(8L, timeUnit);
        // With redirects off, a 3xx answer comes back as the response itself rather than a request
        // to another host.
        builder.followRedirects = false;
        return new HttpClient(builder);
    }

    public HttpClientProvider(int arity) {
        super(arity);
    }
}
