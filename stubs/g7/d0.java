// Stand-in for kotlin-reflect's ReflectJavaType under the name the code uses: compile-only, type only.
package g7;

public abstract class d0 {
}
