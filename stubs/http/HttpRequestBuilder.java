// Stand-in for okhttp3.Request.Builder under the third name the code uses.
package http;

import request.HttpRequest;

/**
 * build wraps the OkHttp request in request.HttpRequest instead of returning it.
 */
public final class HttpRequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
