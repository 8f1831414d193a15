// Stand-in for okhttp3.HttpUrl under the second name the code uses.
package http;

public final class ParsedUrl extends HttpUrl {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    ParsedUrl(okhttp3.HttpUrl url) {
        super(url);
    }
}
