// Stand-in for androidx.core's Consumer (a accepts) under the name the code uses.
package h3;

public interface d_2 {
    void a(Object value);
}
