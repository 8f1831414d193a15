// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed) under its obfuscated name; a is the packed value.
package z0;

public class q0_2 {
    public final long a;

    public q0_2(long value) {
        this.a = value;
    }
}
