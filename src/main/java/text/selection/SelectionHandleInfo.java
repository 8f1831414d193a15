/*
 * An immutable description of a selection handle, stored as a semantics value: which handle, a
 * packed position, an anchor code and visibility. Equality compares all four fields, with position
 * compared through y0.c_2.b.
 */
package text.selection;

import app.ui2.Handle;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle2, long position2, int anchor2, boolean visible2) {
        this.handle = handle2;
        this.position = position2;
        this.anchor = anchor2;
        this.visible = visible2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        if (this.handle != ((SelectionHandleInfo) other).handle) {
            return false;
        }
        if (!y0.c_2.b(this.position, ((SelectionHandleInfo) other).position)) {
            return false;
        }
        if (this.anchor != ((SelectionHandleInfo) other).anchor) {
            return false;
        }
        return this.visible == ((SelectionHandleInfo) other).visible;
    }

    @Override
    public final int hashCode() {
        int result = this.handle.hashCode() * 31;
        int companionField = y0.c_2.e;
        // The hash folds the fields in declaration order, multiplying by 31 between steps: handle,
        // then position via l2.a_2.f, then anchor via q.k_2.d, then visible added last.
        int withPosition = l2.a_2.f(this.position, result, 31);
        int withAnchor = (q.k_2.d(this.anchor) + withPosition) * 31;
        return Boolean.hashCode(this.visible) + withAnchor;
    }

    @Override
    public final String toString() {
        // position is rendered by y0.c_2.i and anchor by a.b_2.C rather than as raw numbers.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + y0.c_2.i(this.position) + ", anchor=" + a.b_2.C(this.anchor)
                + ", visible=" + this.visible + ")";
    }
}
