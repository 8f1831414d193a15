// Stand-in for a Compose modifier element (the text magnifier's) under the name the code uses: compile-only.
package app.callbacks;

public class l1_2 implements t0.m_2 {
    public l1_2(Object sourceCenter, int kind, j6.k_2 onSizeChanged) {
    }
}
