// Stand-in for okhttp3.OkHttpClient under the name the code uses: holds the real client, built from the
// stand-in builder.
package http;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.applied().build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }

    /** newBuilder under the name the code uses. */
    public t9.v_2 a() {
        return new t9.v_2(client);
    }
}
