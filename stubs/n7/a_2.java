// Stand-in for kotlin-reflect's JavaTypeAttributes under its obfuscated name: compile-only, type only.
package n7;

public final class a_2 {
}
