// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name the code uses: a the saved
// states, b the registry holders. Compile-only.
package q0;

public class j_2 {
    public java.util.Map a;
    public java.util.Map b;
}
