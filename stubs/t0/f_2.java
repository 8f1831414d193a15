// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the code uses (a is align).
package t0;

public interface f_2 {
    int a(int size, int space);
}
