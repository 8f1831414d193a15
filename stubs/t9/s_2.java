// Stand-in for okhttp3.HttpUrl under its obfuscated name, wrapping the real one.
package t9;

import java.net.URI;

public final class s_2 {
    private final okhttp3.HttpUrl url;

    public s_2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    public String g() {
        return url.redact();
    }

    public URI h() {
        return url.uri();
    }
}
