// Stand-in for okhttp3.OkHttpClient under its obfuscated name, built from the obfuscated builder.
package t9;

public final class w_2 extends http.HttpClient {
    public w_2(v_2 builder) {
        super(builder);
    }
}
