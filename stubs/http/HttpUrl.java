// Stand-in for okhttp3.HttpUrl under the name the code uses; fields as the code reads them.
package http;

public class HttpUrl {
    public final String scheme;
    public final String host;
    final okhttp3.HttpUrl url;

    HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
    }

    public String encodedPath() {
        return url.encodedPath();
    }
}
