/*
 * Thin wrappers around single library composables: each passes one text, colour, size, flag or
 * callback and fixes every other argument. text is the shared leaf. toggle draws it beside a
 * switch inside a row, and button and textButton draw it through a Label as their content. The
 * colour 0L and size 14 used by toggle and Label give every label and button text the same look.
 * Callers choose only the wording and the callback.
 */
package app.vpn.components;

import kotlin.jvm.internal.Lambda;

/** The leaf calls that the main screen's own composables make: a line of text, a labelled button, a switch. */
public final class Ui {
    private Ui() {
    }

    public static void text(h0.m_2 composer, String text, long color, int size) {
        f0.u2_2.b(text, null, color, k4.k_2.x0(size), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                composer, 0, 0, 0);
    }

    public static void button(h0.m_2 composer, Object onClick, boolean enabled, String label) {
        // The Label is passed along with label.hashCode(), so two buttons whose labels are equal
        // strings get the same value here.
        o4.i0_2.c(onClick, null, enabled, null, null, null, null, null, null, new p0.a_2(new Label(label), true, label.hashCode()),
                composer, 0, 0);
    }

    public static void textButton(h0.m_2 composer, Object onClick, String label) {
        // Unlike button, enabled is fixed to true here, so a text button can never be drawn
        // disabled.
        o4.i0_2.i(onClick, null, true, null, null, null, null, null, null, new p0.a_2(new Label(label), true, label.hashCode()),
                composer, 0, 0);
    }

    /** The label and its switch in one Row, so that the switch goes by the label. */
    public static void toggle(h0.m_2 composer, String label, boolean checked, boolean enabled, Object onChange) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        composerImpl.U(693286680);
        m1.j0_2 rowPolicy = u.s0_2.a(u.i_2.a, t0.a_2.p, composerImpl);
        composerImpl.U(-1323940314);
        int rowKeyHash = composerImpl.P;
        h0.q1 rowLocals = composerImpl.p();
        p0.a_2 rowContent = androidx.compose.ui.layout.a_2.i(androidx.compose.foundation.layout.c_2.a);
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(o1.k_2.b);
        } else {
            composerImpl.j0();
        }
        o4.i0_2.H1(composerImpl, rowPolicy, o1.k_2.e);
        o4.i0_2.H1(composerImpl, rowLocals, o1.k_2.d);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
            l2.a_2.o(rowKeyHash, composerImpl, rowKeyHash, o1.k_2.f);
        }
        l2.a_2.p(0, rowContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
        // The label gets colour 0L and size 14, the same as a button's Label, and the switch
        // follows it inside the row.
        text(composer, label, 0L, 14);
        // enabled reaches only the switch; the label is drawn the same whether or not the switch
        // can be changed.
        f0.a0_2.a(checked, onChange, null, enabled, null, null, composer, 0, 0);
        l2.a_2.r(composerImpl, false, true, false, false);
    }

    /** The text inside a button. */
    public static final class Label extends Lambda<Object> implements j6.o_2 {
        private final String label;

        public Label(String label) {
            super(3);
            this.label = label;
        }

        @Override
        public Object r(Object scope, Object composer, Object changed) {
            // Only the second argument is used; scope and changed are ignored, so the text looks
            // the same in any button.
            text((h0.m_2) composer, label, 0L, 14);
            return kotlin.Unit.INSTANCE;
        }
    }
}
