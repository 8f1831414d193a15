// Stand-in for androidx.compose.ui.Modifier.Element under the name the code uses: compile-only, type only.
package t0;

public interface m_2 extends o_2 {
}
