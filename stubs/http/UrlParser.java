// Stand-in for okhttp3.HttpUrl.Companion.parse (toHttpUrlOrNull) under the name the code uses.
package http;

public final class UrlParser {
    private UrlParser() {
    }

    public static ParsedUrl parseOrNull(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : new ParsedUrl(parsed);
    }

    // parse (HttpUrl.get), which throws on what is not an http or https URL
    public static ParsedUrl parse(String url) {
        return new ParsedUrl(okhttp3.HttpUrl.get(url));
    }
}
