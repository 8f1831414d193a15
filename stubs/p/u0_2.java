// Stand-in for a Compose animation transition holder under the name the code uses: compile-only (a.d the flag read).
package p;

public class u0_2 {
    public Flag a;

    public static final class Flag {
        public boolean d;
    }
}
