/*
 * Three-argument lambda that applies a requested selection to a text field and returns whether it
 * did so. Unless the third argument is true, both offsets are first mapped through
 * offsetMapping.a(). It acts only when singleLine is set and the new range differs from the
 * current selection. A valid range is pushed through the state's onEditCommand with unchanged
 * text; an out-of-range one only calls p(false) and n(None) on focusState.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;

public final class SelectionChangeHandler extends Lambda<Object> implements j6.o_2 {
    public final c2.u_2 offsetMapping;
    public final boolean singleLine;
    public final c2.b0_2 value;
    public final b0.w0_2 focusState;
    public final TextFieldState state;

    public SelectionChangeHandler(c2.u_2 offsetMapping, boolean singleLine, c2.b0_2 value, b0.w0_2 focusState, TextFieldState textFieldState) {
        super(3);
        this.offsetMapping = offsetMapping;
        this.singleLine = singleLine;
        this.value = value;
        this.focusState = focusState;
        this.state = textFieldState;
    }

    @Override
    public final Object r(Object startArg, Object endArg, Object relativeArg) {
        int start = ((Number) startArg).intValue();
        int end = ((Number) endArg).intValue();
        boolean changed = false;
        boolean relativeToOriginal = ((Boolean) relativeArg).booleanValue();
        c2.u_2 transformation = this.offsetMapping;
        int min;
        if (!relativeToOriginal) {
            start = transformation.a(start);
        }
        if (!relativeToOriginal) {
            end = this.offsetMapping.a(end);
        }
        if (this.singleLine) {
            long selection = this.value.b;
            // The selection is packed into one long, with start in the high 32 bits and end in the
            // low 32, so start 2 and end 5 read as 0x0000000200000005.
            if (!((int) (selection >> 32) == start && (int) (selection & 0xffffffffL) == end)) {
                min = start > end ? end : start;
                HandleState none = HandleState.None;
                // A range is valid when its smaller offset is not negative and its larger offset
                // is within the text length; reversed ranges such as 5..2 are accepted.
                if (min >= 0 && (start < end ? end : start) <= this.value.a.m.length()) {
                    if (!relativeToOriginal && start != end) {
                        this.focusState.h(true);
                    } else {
                        this.focusState.p(false);
                        this.focusState.n(none);
                    }
                    this.state.onEditCommand.v(new c2.b0_2(this.value.a, j4.a_2.e(start, end), null));
                    changed = true;
                } else {
                    this.focusState.p(false);
                    this.focusState.n(none);
                }
            }
        }
        return Boolean.valueOf(changed);
    }
}
