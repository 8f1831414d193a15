// Stand-in for androidx.compose.ui.platform.WrappedComposition (n the original composition, o disposed, p the
// lifecycle, q the content) under the name the code uses. Compile-only.
package p1;

public class u3_2 {
    public h0.t_2 n;
    public boolean o;
    public androidx.lifecycle.w_2 p;
    public j6.n_2 q;

    public void a() {
    }
}
