package app.vpn.components;

/** The leaf calls that the main screen's own composables make: a line of text, a labelled button, a switch. */
public final class Ui {
    private Ui() {
    }

    public static void text(h0.m_2 composer, String text, long color, int size) {
        f0.u2_2.b(text, null, color, k4.k_2.x0(size), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                composer, 0, 0, 0);
    }

    public static void button(h0.m_2 composer, Object onClick, boolean enabled, String label) {
        o4.i0_2.c(onClick, null, enabled, null, null, null, null, null, null, new p0.a_2(new Label(label), true, label.hashCode()),
                composer, 0, 0);
    }

    public static void textButton(h0.m_2 composer, Object onClick, String label) {
        o4.i0_2.i(onClick, null, true, null, null, null, null, null, null, new p0.a_2(new Label(label), true, label.hashCode()),
                composer, 0, 0);
    }

    public static void toggle(h0.m_2 composer, String label, boolean checked, boolean enabled, Object onChange) {
        text(composer, label, 0L, 14);
        f0.a0_2.a(checked, onChange, null, enabled, null, null, composer, 0, 0);
    }

    /** The text inside a button. */
    public static final class Label extends k6.k_2 implements j6.o_2 {
        private final String label;

        public Label(String label) {
            super(3);
            this.label = label;
        }

        @Override
        public Object r(Object scope, Object composer, Object changed) {
            text((h0.m_2) composer, label, 0L, 14);
            return w5.o_2.a;
        }
    }
}
