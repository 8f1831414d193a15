// Stand-in for kotlin-reflect's Name under the name the code uses: compile-only, type only.
package y7;

public final class f_2 {
}
