// Stand-in for kotlin-reflect's LazyJavaAnnotations under the name the code uses: compile-only, type only.
package l7;

public final class d_2 {
}
