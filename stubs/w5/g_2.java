// Stand-in for kotlin.Pair under the name the code uses: m is first, n second.
package w5;

public final class g_2 {
    public final Object m;
    public final Object n;

    public g_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }
}
