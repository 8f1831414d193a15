// Stand-in for kotlin-reflect's LazyJavaClassDescriptor under the name the code uses: compile-only.
package m7;

public class i_2 implements a7.f_2 {
    public i_2(l7.f_2 context, a7.f_2 containingDeclaration, g7.q_2 javaClass, Object additionalSupertypeClassDescriptor) {
    }

    @Override
    public p8.z_2 s() {
        throw new UnsupportedOperationException();
    }
}
