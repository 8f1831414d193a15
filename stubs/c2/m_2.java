// Stand-in for androidx.compose.ui.text.input.EditingBuffer under the name the code uses. Compile-only.
package c2;

public class m_2 {
    public m_2(w1.f_2 text, long selection) {
    }
}
