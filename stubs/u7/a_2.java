// Stand-in for kotlin-reflect's BuiltInsBinaryVersion under the name the code uses: compile-only, type only.
package u7;

public final class a_2 {
}
