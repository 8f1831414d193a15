// Stand-in for okhttp3.MediaType under the name the code uses.
package httpclient;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Only charset and toString pass through; OkHttp's type and subtype accessors are absent.
 */
public final class MediaType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    final okhttp3.MediaType type;

    MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    public Charset charset(Charset fallback) {
        return type.charset(fallback);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
