/*
 * Value holder for six optional gesture listeners, with field-by-field equality and hashing. All
 * six fields are fixed to null here. Every instance, including EMPTY, therefore equals every other
 * instance and hashes to 0.
 */
package app.ui2;

public final class CallbackSet {
    public static final CallbackSet EMPTY = new CallbackSet();
    public final j6.k_2 onCancel = null;
    public final j6.k_2 onDoubleTap = null;
    public final j6.k_2 onDown = null;
    public final j6.k_2 onLongPress = null;
    public final j6.k_2 onMove = null;
    public final j6.k_2 onUp = null;

    @Override
    public final boolean equals(Object obj) {
        // Starts true and is cleared only if any of the six listener pairs differ; areEqual treats
        // null and null as equal.
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackSet)) {
            return false;
        }
        CallbackSet callbackSet = (CallbackSet) obj;
        if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.onDown, callbackSet.onDown) && kotlin.jvm.internal.Intrinsics.areEqual(this.onUp, callbackSet.onUp) && kotlin.jvm.internal.Intrinsics.areEqual(this.onMove, callbackSet.onMove) && kotlin.jvm.internal.Intrinsics.areEqual(this.onCancel, callbackSet.onCancel) && kotlin.jvm.internal.Intrinsics.areEqual(this.onLongPress, callbackSet.onLongPress) && kotlin.jvm.internal.Intrinsics.areEqual(this.onDoubleTap, callbackSet.onDoubleTap))) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        j6.k_2 listener = this.onDown;
        int i = 0;
        // Uses the 31-multiplier scheme over the same six fields as equals, in the order down, up,
        // move, cancel, long press, double tap. A null listener contributes 0, so the all-null
        // case gives 0.
        int hashCode = (listener != null ? listener.hashCode() : 0) * 31;
        j6.k_2 listener2 = this.onUp;
        hashCode = (hashCode + (listener2 != null ? listener2.hashCode() : 0)) * 31;
        listener2 = this.onMove;
        hashCode = (hashCode + (listener2 != null ? listener2.hashCode() : 0)) * 31;
        listener2 = this.onCancel;
        hashCode = (hashCode + (listener2 != null ? listener2.hashCode() : 0)) * 31;
        listener2 = this.onLongPress;
        hashCode = (hashCode + (listener2 != null ? listener2.hashCode() : 0)) * 31;
        listener2 = this.onDoubleTap;
        if (listener2 != null) {
            i = listener2.hashCode();
        }
        return hashCode + i;
    }
}
