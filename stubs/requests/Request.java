// Stand-in for okhttp3.Request under the second name the code uses; RequestBuilder makes it for both.
package requests;

import request.HttpRequest;

public class Request extends HttpRequest {
    public Request(okhttp3.Request request) {
        super(request);
        this.b = new t9.s_2(request.url());
    }

    // short name of the url, as the app/http copies read it
    public final t9.s_2 b;
}
