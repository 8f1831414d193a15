// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt's implementation) under the name the code uses.
// Compile-only.
package q0;

public class p_2 {
    public p_2(Object save, Object restore) {
    }
}
