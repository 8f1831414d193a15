// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the name the code uses
// (compositionLocalOf(policy, defaultFactory)).
package h0;

public class o0_2 extends t1_2 {
    public o0_2(n3_2 policy, Object defaultFactory) {
        super(defaultFactory);
    }
}
