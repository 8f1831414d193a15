/*
 * One-argument lambda that inserts pasted text into an editable single-line field and reports
 * whether it acted. When the state has a textDelegate, it runs two edit commands through the edit
 * processor and hands the result to both the delegate and onEditCommand. Otherwise it splices the
 * text into the current value itself. Read-only or multi-line fields are left untouched and yield
 * false.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class TextFieldPasteHandler extends Lambda<Object> implements j6.k_2 {
    public final boolean readOnly;
    public final boolean singleLine;
    public final TextFieldState state;
    public final c2.b0_2 value;

    public TextFieldPasteHandler(boolean readOnly, boolean singleLine, TextFieldState textFieldState, u1.u_2 transformedText, c2.b0_2 value) {
        super(1);
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.state = textFieldState;
        this.value = value;
    }

    @Override
    public final Object v(Object pasted) {
        w1.f_2 text = (w1.f_2) pasted;
        boolean handled = false;
        if (!this.readOnly && this.singleLine) {
            c2.i0_2 textDelegate = this.state.textDelegate;
            kotlin.Unit unit;
            TextFieldStateLambda onEditCommand = this.state.onEditCommand;
            if (textDelegate != null) {
                // The commands are passed in this order: c2.n_2 first, then c2.a_2 carrying the
                // pasted text and 1.
                List commands = j4.a_2.A0(new c2.k_2[]{new c2.n_2(), new c2.a_2(text, 1)});
                c2.b0_2 newValue = this.state.editProcessor.a(commands);
                textDelegate.a(null, newValue);
                onEditCommand.v(newValue);
                unit = kotlin.Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                // No active input session: replace the selected range directly.
                String current = this.value.a.m;
                long selection = this.value.b;
                int start = (int) (selection >> 32);
                int end = (int) (selection & 0xffffffffL);
                // A reversed selection throws here, because the splice below needs start <= end.
                if (end < start) {
                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                }
                // For example, text "hello" with selection 1..3 and pasted "XY" gives "hXYlo", and
                // the cursor lands at 1 + 2 = 3, right after the insert.
                String replaced = new StringBuilder().append(current, 0, start).append(text).append(current, end, current.length()).toString();
                int cursor = text.m.length() + start;
                onEditCommand.v(new c2.b0_2(replaced, j4.a_2.e(cursor, cursor), 4));
            }
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
