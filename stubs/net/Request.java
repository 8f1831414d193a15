// Stand-in for okhttp3.Request under the third name the code uses.
package net;

public final class Request extends requests.Request {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
