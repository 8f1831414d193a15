// Stand-in for kotlin-reflect's Name under its obfuscated name: compile-only, type only.
package y7;

public final class f_2 {
}
