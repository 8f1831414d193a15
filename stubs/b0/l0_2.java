// Stand-in for Compose foundation's text selection magnifier helpers under the name the code uses: a is the
// AnimationVector shared key. Compile-only.
package b0;

public final class l0_2 {
    public static q.q_2 a;

    private l0_2() {
    }
}
