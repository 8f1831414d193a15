// Stand-in for okhttp3's RealCall under the name app.http.Call: the call runs on the real client.
package app.http;

import http.Response;
import java.io.IOException;
import http.HttpClient;
import requests.Request;

public final class Call implements t9.d_2 {
    private final okhttp3.Call call;
    public final Request request;

    /**
     * forWebSocket is ignored here: newCall always builds a plain call, unlike okhttp's RealCall,
     * which keeps the flag.
     */
    public Call(HttpClient client, Request request, boolean forWebSocket) {
        this.call = client.client.newCall(request.request);
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    public void d() {
        call.cancel();
    }

    // Compile-only below: read only by the dead app/http copies (RealCall.timeout, client.dispatcher.finished(AsyncCall),
    // getResponseWithInterceptorChain, toLoggableString). The code never spells the client's and dispatcher's types.
    public ga.e_2 timeout;
    public Client client;

    public t9.c0 getResponse() throws IOException {
        throw new UnsupportedOperationException();
    }

    public static String describe(Call call) {
        throw new UnsupportedOperationException();
    }

    public static final class Client {
        public Dispatcher m;
    }

    public static final class Dispatcher {
        public void b(Runnable call) {
            throw new UnsupportedOperationException();
        }
    }
}
