// Stand-in for androidx.compose.ui.Alignment under the name the code uses (a is align).
package t0;

public interface g_2 {
    long a(long size, long space, i2.l_2 layoutDirection);
}
