// Stand-in for kotlin.ranges.IntRange under its obfuscated name: compile-only, type only.
package q6;

public final class d_2 {
}
