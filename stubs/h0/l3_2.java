// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name.
package h0;

public class l3_2 extends t1_2 {
    public l3_2(Object defaultValue) {
        super(defaultValue);
    }
}
