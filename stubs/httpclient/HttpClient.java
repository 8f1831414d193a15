// Stand-in for okhttp3.OkHttpClient under the third name the code uses.
package httpclient;

public final class HttpClient extends http.HttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
