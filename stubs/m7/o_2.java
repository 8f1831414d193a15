// Stand-in for kotlin-reflect's LazyJavaClassMemberScope (n the owner; r, s, t lazy name sets and maps; v and w member
// lookups) under the name the code uses: compile-only.
package m7;

public class o_2 {
    public a7.f_2 n;
    public Lazy r;
    public Lazy s;
    public Lazy t;

    public static java.util.ArrayList v(o_2 scope, y7.f_2 name) {
        throw new UnsupportedOperationException();
    }

    public static java.util.Collection w(o_2 scope, y7.f_2 name) {
        throw new UnsupportedOperationException();
    }

    // kotlin-reflect's NotNullLazyValue (d = invoke); the code never spells its short name.
    public static final class Lazy {
        public Object d() {
            throw new UnsupportedOperationException();
        }
    }
}
