// Stand-in for kotlin-reflect's LazyJavaAnnotations under its obfuscated name: compile-only, type only.
package l7;

public final class d_2 {
}
