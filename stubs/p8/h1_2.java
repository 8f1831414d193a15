// Stand-in for kotlin-reflect's TypeSubstitutor under the name the code uses: compile-only (e create).
package p8;

public final class h1_2 {
    public static h1_2 e(w0_2 substitution) {
        throw new UnsupportedOperationException();
    }
}
