// Stand-in for okhttp3.Request.Builder under the name the code uses.
package http;

import okhttp3.RequestBody;
import requests.Request;

/**
 * build wraps the OkHttp request in requests.Request instead of returning it.
 */
public class RequestBuilder {
    protected final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
