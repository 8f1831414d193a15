// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the name the code uses; a is the packed value.
package i2;

public final class k_2 {
    public final long a;

    public k_2(long value) {
        this.a = value;
    }
}
