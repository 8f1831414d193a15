// Stand-in for androidx.compose.ui.Alignment under its obfuscated name (a is align).
package t0;

public interface g_2 {
    long a(long size, long space, i2.l_2 layoutDirection);
}
