// Stand-in for androidx.compose.ui.unit.DensityImpl(density, fontScale) under the name the code uses.
package i2;

public class c_2 implements Density {
    private final float density;
    /**
     * fontScale is never read here, unlike Compose.
     */
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float f() {
        return density;
    }
}
