// Stand-in for androidx.compose.ui.unit.Density under the alias i2.Density (getDensity is f).
package i2;

public interface Density extends b_2 {
    default float getDensity() {
        return f();
    }
}
