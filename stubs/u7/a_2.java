// Stand-in for kotlin-reflect's BuiltInsBinaryVersion under its obfuscated name: compile-only, type only.
package u7;

public final class a_2 {
}
