// Stand-in for a Compose UI composable holder under the name the code uses: compile-only (a its content).
package p1;

public interface a_2 {
    void a(h0.m_2 composer, int changed);
}
