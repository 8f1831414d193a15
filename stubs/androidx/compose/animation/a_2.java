// Stand-in for androidx.compose.animation's defaults under a short name: b is the default content spec,
// c a spring spec. Compile-only.
package androidx.compose.animation;

public final class a_2 {
    public static final q.d0 b = new q.d1_2();
    public static final q.d1_2 c = new q.d1_2();

    private a_2() {
    }
}
