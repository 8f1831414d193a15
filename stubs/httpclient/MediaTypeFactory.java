// Stand-in for okhttp3.MediaType.Companion.get under the name the code uses: throws on a malformed type.
package httpclient;

public final class MediaTypeFactory {
    private MediaTypeFactory() {
    }

    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
