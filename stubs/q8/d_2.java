// Stand-in for kotlin-reflect's KotlinTypeChecker.DEFAULT holder under the name the code uses: compile-only.
package q8;

public final class d_2 {
    public static n_2 a;
}
