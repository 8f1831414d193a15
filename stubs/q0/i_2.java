// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under the name the code uses:
// a the key, b shouldSave, c the registry (c() is performSave). Compile-only.
package q0;

public class i_2 {
    public Object a;
    public boolean b;
    public Registry c;

    /** androidx.compose.runtime.saveable.SaveableStateRegistry: c is performSave. */
    public interface Registry {
        java.util.Map c();
    }
}
