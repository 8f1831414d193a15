/*
 * Implementation of b0.m_2 whose a() returns the long passed to the constructor.
 */
package app.ui2;

public final class ConstantLong implements b0.m_2 {
    public final long value;

    public ConstantLong(long j) {
        this.value = j;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
