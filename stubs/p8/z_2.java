// Stand-in for kotlin-reflect's KotlinType under its obfuscated name: compile-only, type only.
package p8;

public abstract class z_2 {
}
