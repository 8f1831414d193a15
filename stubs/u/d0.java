// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier under its obfuscated name. Compile-only.
package u;

public class d0 implements t0.o_2 {
    public d0(a1_2 insets) {
    }
}
