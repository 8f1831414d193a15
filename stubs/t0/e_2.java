// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the code uses (a is align).
package t0;

public interface e_2 {
    int a(int size, int space, i2.l_2 layoutDirection);
}
