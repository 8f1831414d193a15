/*
 * Variant 0 tests the argument for equality with `captured` and returns the result. Any other
 * variant unboxes the argument as a `Number`, throwing `ClassCastException` if it is not one, and
 * returns `captured` unchanged.
 */
package app.ui.servers;

import kotlin.jvm.internal.Lambda;

public final class ValueEqualityFunction extends Lambda<Object> implements j6.k_2 {
    public final int variant;
    public final Object captured;

    public ValueEqualityFunction(int variant, Object captured) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object v(Object value) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                // `areEqual` is null-safe, so a null argument matches a null `captured` and
                // returns true.
                return kotlin.jvm.internal.Intrinsics.areEqual(value, captured);
            case 1:
                {
                    ((Number) value).intValue();
                    return captured;
                }
            default:
                {
                    ((Number) value).intValue();
                    return captured;
                }
        }
    }
}
