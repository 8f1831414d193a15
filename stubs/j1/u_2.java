// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the code uses.
package j1;

public final class u_2 {

    // position (c) and consume (a)
    public long c;

    /**
     * Does nothing here; Compose marks the change consumed.
     */
    public void a() {
    }
}
