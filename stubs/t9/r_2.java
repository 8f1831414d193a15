// Stand-in for okhttp3.HttpUrl.Builder under the name the code uses, wrapping the real one: b is host, a is build.
package t9;

public final class r_2 {
    private final okhttp3.HttpUrl.Builder builder;

    r_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public r_2 b(String host) {
        builder.host(host);
        return this;
    }

    public s_2 a() {
        return new s_2(builder.build());
    }
}
