// Stand-in for okhttp3.Request under the name the code uses.
package request;

public class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
