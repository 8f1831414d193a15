// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name.
package j1;

public final class u_2 {

    // position (c) and consume (a)
    public long c;

    public void a() {
    }
}
