// Stand-in for androidx.compose.runtime.collection.IdentityArraySet under the name the code uses (n the values, m the
// size). Compile-only.
package j0;

public class d_2 {
    public Object[] n;
    public int m;

    /**
     * Stores nothing and gives false, unlike Compose, which adds.
     */
    public boolean add(Object value) {
        return false;
    }
}
