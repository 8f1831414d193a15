// Stand-in for a kotlin-reflect LazyJavaScope lambda (the { this } selector) under the name the code uses: compile-only.
package m7;

public final class b0_2 {
    public static b0_2 n;
}
