// Stand-in for the text cursor's draw lambda group under the name the code uses: compile-only.
package b;

public class d_2 {
    public d_2(q.d_2 cursorAlpha, c2.u_2 offsetMapping, c2.b0_2 value, app.ui2.c2_2 state, z0.n_2 brush, int kind) {
    }
}
