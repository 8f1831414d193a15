// Stand-in for okhttp3.OkHttpClient.Builder under the name the code uses; its fields are written directly.
package http;

import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * Wraps an OkHttp builder. The redirect, retry and call-timeout fields reach it only when the
 * client is built. One followRedirects field drives both followRedirects and followSslRedirects,
 * which OkHttp keeps separate.
 */
public class HttpClientBuilder {
    final OkHttpClient.Builder builder;
    public boolean followRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /** Milliseconds; 0 is no limit. */
    public int callTimeout;

    public HttpClientBuilder() {
        this.builder = new OkHttpClient.Builder();
    }

    protected HttpClientBuilder(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.followRedirects = client.followRedirects();
        this.retryOnConnectionFailure = client.retryOnConnectionFailure();
        this.callTimeout = client.callTimeoutMillis();
    }

    public HttpClientBuilder dns(Dns dns) {
        builder.dns(dns);
        return this;
    }

    public HttpClientBuilder socketFactory(SocketFactory socketFactory) {
        builder.socketFactory(socketFactory);
        return this;
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    protected OkHttpClient.Builder applied() {
        return builder.followRedirects(followRedirects).followSslRedirects(followRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure).callTimeout(callTimeout, TimeUnit.MILLISECONDS);
    }
}
