// Stand-in for the text cursor's blink lambda (a suspend lambda) under the name the code uses: compile-only.
package app.ui2;

public class m1_2 {
    public m1_2(q.d_2 cursorAlpha, b6.e_2 completion) {
    }
}
