// Stand-in for a merged Compose lambda group (text selection and snapshot internals) under the name
// the code uses. Compile-only.
package q;

public class k0_2 {
    public k0_2(int kind, Object captured) {
    }
}
