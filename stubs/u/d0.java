// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier under its obfuscated name: compile-only.
package u;

public class d0 implements t0.m_2 {
    public d0(a1_2 insets) {
    }
}
