// Stand-in for kotlin-reflect's ReflectJavaMethod under its obfuscated name: compile-only, type only.
package g7;

public final class z_2 {
}
