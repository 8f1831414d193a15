/*
 * Decrements an int by one, clamping at zero, so 5 gives 4 and 0 gives 0.
 */
package app.vpn;

import java.util.function.IntUnaryOperator;

public final class ClampedDecrement implements IntUnaryOperator {
    public ClampedDecrement() {
    }

    @Override
    public final int applyAsInt(int it) {
        int i = it - 1;
        return i < 0 ? 0 : i;
    }
}
