// Stand-in for androidx.compose.ui.layout.Measurable under the name the code uses: b is measure. Compile-only.
package m1;

public interface i0_2 {
    x0_2 b(long constraints);
}
