// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name the code uses: a is semantics.
// Compile-only.
package u1;

public final class k_2 {
    private k_2() {
    }

    public static t0.o_2 a(t0.o_2 modifier, boolean mergeDescendants, Object properties) {
        // Returns the modifier unchanged, while Compose adds the semantics.
        return modifier;
    }
}
