// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the code uses: b is provides; the
// default is a Function0 factory or a plain value.
package h0;

public abstract class t1_2 {
    private final Object defaultValue;

    protected t1_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Reruns per read; Compose caches it.
     */
    public Object defaultValue() {
        return defaultValue instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) defaultValue).invoke() : defaultValue;
    }

    public u1_2 b(Object value) {
        return new u1_2(this, value);
    }
}
