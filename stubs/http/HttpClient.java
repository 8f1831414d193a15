// Stand-in for okhttp3.OkHttpClient under the name the code uses: the real client, built from the stand-in builder.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.applied());
    }
}
