// Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name: compile-only (b measure).
package m1;

public interface i0_2 {
    x0_2 b(long constraints);
}
