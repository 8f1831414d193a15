// Stand-in for androidx.core's Consumer (a accepts) under its obfuscated name.
package h3;

public interface d_2 {
    void a(Object value);
}
