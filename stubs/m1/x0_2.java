// Stand-in for androidx.compose.ui.layout.Placeable under the name the code uses (m width, n height). Compile-only.
package m1;

public class x0_2 {

    // Compose (compile-only): width, height
    public int m;
    public int n;
}
