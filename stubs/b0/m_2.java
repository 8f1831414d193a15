// Stand-in for a Compose foundation text provider interface (a() gives a packed long) under the name the code uses.
package b0;

public interface m_2 {
    long a();
}
