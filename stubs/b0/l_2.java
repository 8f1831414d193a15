// Stand-in for a Compose foundation pointer drag detector (c tests a change) under the name the code uses. Compile-only.
package b0;

public class l_2 {
    public boolean c(long position, t_2 observer) {
        return false;
    }
}
