// Stand-in for okhttp3.OkHttpClient.Builder under the third name the code uses.
package httpclient;

public final class HttpClientBuilder extends http.HttpClientBuilder {
}
