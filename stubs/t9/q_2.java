// Stand-in for okhttp3.HttpUrl.Companion under the name the code uses: m is parse (toHttpUrlOrNull).
package t9;

public final class q_2 {
    private q_2() {
    }

    public static s_2 m(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : new s_2(parsed);
    }
}
