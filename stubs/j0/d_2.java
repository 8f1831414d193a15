// Stand-in for androidx.compose.runtime.collection.IdentityArraySet under its obfuscated name. Compile-only.
package j0;

public class d_2 {
    public boolean add(Object value) {
        return false;
    }
}
