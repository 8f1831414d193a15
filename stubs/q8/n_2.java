// Stand-in for kotlin-reflect's KotlinTypeChecker under the name the code uses (a = equalTypes): compile-only.
package q8;

public interface n_2 {
    boolean a(p8.z_2 first, p8.z_2 second);
}
