// Stand-in for kotlin-reflect's ReflectJavaClassFinder (a the class loader) under the name the code uses: compile-only.
package f7;

public class b_2 {
    public ClassLoader a;
}
