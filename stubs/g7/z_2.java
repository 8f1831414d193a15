// Stand-in for kotlin-reflect's ReflectJavaMethod under the name the code uses: compile-only, type only.
package g7;

public final class z_2 {
}
