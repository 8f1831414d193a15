// Stand-in for kotlin-reflect's KotlinTypeRefiner under the name the code uses: compile-only, type only.
package q8;

public abstract class h_2 {
}
