// Stand-in for androidx.compose.ui.unit.DensityImpl under the alias i2.ScaleValue.
package i2;

public class ScaleValue extends c_2 {
    public ScaleValue(float density, float fontScale) {
        super(density, fontScale);
    }
}
