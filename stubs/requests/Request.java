// Stand-in for okhttp3.Request under the name the code uses.
package requests;

public class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
        this.b = new t9.s_2(request.url());
    }

    // R8 name of the url, as the app/http copies read it
    public final t9.s_2 b;
}
