// Stand-in for kotlin-reflect's KotlinTypeRefiner under its obfuscated name: compile-only, type only.
package q8;

public abstract class h_2 {
}
