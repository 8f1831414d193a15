// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier under the name the code uses: compile-only.
package u;

public class d0 implements t0.m_2 {
    public d0(a1_2 insets) {
    }
}
