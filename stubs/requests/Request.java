// Stand-in for okhttp3.Request under the name the code uses.
package requests;

public class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
