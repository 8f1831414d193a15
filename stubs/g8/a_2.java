// Stand-in for kotlin-reflect's CompositeSyntheticJavaPartsProvider (c generateNestedClass) under the name the code uses:
// compile-only.
package g8;

public class a_2 implements e_2 {
    public void c(l7.f_2 context, a7.f_2 owner, y7.f_2 name, y5.a_2 result) {
        throw new UnsupportedOperationException();
    }
}
