// Stand-in for okhttp3's RealCall under the second name the code uses: the call runs on the real client.
package call;

import http.HttpClient;
import http.HttpResponse;
import java.io.IOException;
import request.HttpRequest;

public final class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        // forWebSocket is ignored here; in OkHttp it leaves the client's network interceptors out
        // of the chain.
        this.call = client.client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
