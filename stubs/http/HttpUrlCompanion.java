// Stand-in for okhttp3.HttpUrl.Companion: parse gives null for what is not an http or https URL.
package http;

public final class HttpUrlCompanion {
    private HttpUrlCompanion() {
    }

    public static HttpUrl parse(String url) {
        return UrlParser.parseOrNull(url);
    }
}
