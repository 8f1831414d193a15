// Stand-in for a Compose runtime class whose static b is read only to have it initialised, under the name the code uses.
package h0;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
