// Stand-in for a Compose platform view root (a holds the view tree owners; d gives the lifecycle) under the name
// the code uses. Compile-only.
package p1;

public class q_2 {
    public Owners a;

    public static final class Owners {
        public androidx.lifecycle.w_2 d() {
            return null;
        }
    }
}
