// Stand-in for androidx.compose.runtime.Composition (e is setContent) under the name the code uses. Compile-only.
package h0;

public class t_2 {
    public void e(p0.a_2 content) {
    }
}
