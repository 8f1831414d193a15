// Stand-in for okio.AsyncTimeout under the name the code uses (h = enter, k = timedOut): compile-only.
package ga;

public abstract class e_2 {
    public final void h() {
        throw new UnsupportedOperationException();
    }

    public abstract void k();
}
