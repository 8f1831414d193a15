// Stand-in for a Compose UI composable holder under its obfuscated name: compile-only (a its content).
package p1;

public interface a_2 {
    void a(h0.m_2 composer, int changed);
}
