// Stand-in for okhttp3.ResponseBody under the second name the code uses.
package http;

import java.io.IOException;

public final class HttpBody implements HttpResponseBody {
    private final okhttp3.ResponseBody body;

    HttpBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
