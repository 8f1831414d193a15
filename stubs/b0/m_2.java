// Stand-in for a Compose foundation text provider interface (a() gives a packed long) under its obfuscated name.
package b0;

public interface m_2 {
    long a();
}
