// Stand-in for a Compose foundation draggable state (a is its interaction channel; l sends) under the name the code uses.
// Compile-only.
package s;

public class l_2 {
    public final Channel a = new Channel();

    public static final class Channel {
        public void l(p_2 interaction) {
        }
    }
}
