// Stand-in for an R8-merged Compose lambda group (text selection and snapshot internals) under its obfuscated
// name. Compile-only.
package q;

public class k0_2 {
    public k0_2(int kind, Object captured) {
    }
}
