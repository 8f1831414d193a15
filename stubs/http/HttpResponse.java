// Stand-in for okhttp3.Response under the second name the code uses; fields as the code reads them.
package http;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final int code;
    public final HttpBody body;
    private final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new HttpBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
