// Stand-in for kotlin-reflect's ReflectJavaType under its obfuscated name: compile-only, type only.
package g7;

public abstract class d0 {
}
