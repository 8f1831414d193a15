// Stand-in for androidx.compose.ui.unit.Density under the name the code uses: f is getDensity.
package i2;

public interface b_2 {
    float f();

    default int l(int value) {
        return value;
    }
}
