// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name (a is align).
package t0;

public interface f_2 {
    int a(int size, int space);
}
