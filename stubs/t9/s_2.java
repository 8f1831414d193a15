// Stand-in for okhttp3.HttpUrl under the name the code uses, wrapping the real one.
package t9;

import java.net.URI;

public final class s_2 {
    private final okhttp3.HttpUrl url;

    public s_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.h = url.toString();
    }

    public String g() {
        return url.redact();
    }

    public URI h() {
        return url.uri();
    }

    // HEX_DIGITS, host, the url string, encodedPath, newBuilder
    public static final char[] j = "0123456789ABCDEF".toCharArray();
    public final String d;
    public final String h;

    public String b() {
        return url.encodedPath();
    }

    public r_2 f() {
        return new r_2(url.newBuilder());
    }
}
