// Stand-in for a kotlin-reflect LazyJavaScope lambda under the name the code uses: compile-only.
package m7;

public final class a0_2 {
    public a0_2(c0 scope, g7.w_2 field, k7.g_2 descriptor, int kind) {
    }
}
