// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed) under the name the code uses; a is the packed value.
package z0;

public class q0_2 {
    public final long a;

    public q0_2(long value) {
        this.a = value;
    }
}
