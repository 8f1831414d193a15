// Stand-in for Compose foundation's text field selection state under the name the code uses: h and p set the
// handle and toolbar flags, n the handle state. Compile-only.
package b0;

public final class w0_2 {
    public void h(boolean value) {
    }

    public void p(boolean value) {
    }

    public void n(app.ui2.HandleState state) {
    }

    public void g(Object offset) {
    }
}
