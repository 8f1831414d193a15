// Stand-in for okhttp3.OkHttpClient.Builder under the name the code uses; l is the proxy, C the route database.
package t9;

import java.net.Proxy;
import okhttp3.OkHttpClient;

public final class v_2 extends http.HttpClientBuilder {
    public Proxy l;
    public Object C;

    public v_2(OkHttpClient client) {
        super(client);
        this.l = client.proxy();
    }

    @Override
    protected OkHttpClient.Builder applied() {
        return super.applied().proxy(l);
    }
}
