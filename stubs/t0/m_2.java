// Stand-in for androidx.compose.ui.Modifier.Element under its obfuscated name: compile-only, type only.
package t0;

public interface m_2 extends o_2 {
}
