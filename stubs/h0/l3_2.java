// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the code uses.
package h0;

public class l3_2 extends t1_2 {
    public l3_2(Object defaultValue) {
        super(defaultValue);
    }
}
