// Stand-in for okhttp3.Request.Builder under the second name the code uses.
package httpclient;

import net.Request;

public final class RequestBuilder extends http.RequestBuilder {
    public RequestBuilder method(String method, RequestBody body) {
        super.method(method, body == null ? null : body.body);
        return this;
    }

    @Override
    public Request build() {
        return new Request(builder.build());
    }
}
