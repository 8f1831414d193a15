// Stand-in for androidx.compose.ui.ComposedModifier under the name the code uses: compile-only (c the factory).
package t0;

public abstract class j_2 implements m_2 {
    public j6.o_2 c;
}
