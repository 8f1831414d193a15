// Stand-in for kotlin-reflect's LazyJavaResolverContext under the name the code uses (a = components,
// e = typeResolver): compile-only.
package l7;

public final class f_2 {
    public a_2 a;
    public TypeResolver e;

    // kotlin-reflect's JavaTypeResolver (g = transformJavaType); the code never spells its short name.
    public static final class TypeResolver {
        public p8.z_2 g(g7.d0 javaType, n7.a_2 attributes) {
            throw new UnsupportedOperationException();
        }
    }
}
