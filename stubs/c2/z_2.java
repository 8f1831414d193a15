// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the name the code uses. Compile-only.
package c2;

public final class z_2 implements k_2 {
    public w1.f_2 a_3;
    public int b;
}
