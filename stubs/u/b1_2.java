// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (s is the use count, t the listener) under the name
// the code uses. Compile-only.
package u;

public class b1_2 {
    public int s;
    public b0_2 t;
}
