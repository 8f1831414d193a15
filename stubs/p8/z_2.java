// Stand-in for kotlin-reflect's KotlinType under the name the code uses: compile-only, type only.
package p8;

public abstract class z_2 {
}
