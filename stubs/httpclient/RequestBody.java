// Stand-in for okhttp3.RequestBody.create(bytes, type, offset, count) under the name the code uses.
package httpclient;

public final class RequestBody {
    final okhttp3.RequestBody body;

    public RequestBody(int count, int offset, MediaType type, byte[] bytes) {
        this.body = okhttp3.RequestBody.create(bytes, type == null ? null : type.type, offset, count);
    }
}
