// Stand-in for okhttp3's RealCall under the name the code uses: the call runs on the real client.
package connection;

import http.HttpClient;
import http.Response;
import java.io.IOException;
import requests.Request;

public final class RealCall {
    private final okhttp3.Call call;

    public RealCall(HttpClient client, Request request, boolean forWebSocket) {
        // forWebSocket is ignored here; in OkHttp it leaves the client's network interceptors out
        // of the chain.
        this.call = client.client.newCall(request.request);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
