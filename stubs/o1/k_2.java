// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses: b is Constructor,
// d SetCompositionLocalMap, e SetMeasurePolicy (it names the recorded node Column, Row or Box), f
// SetCompositeKeyHash, c SetModifier.
package o1;

import standin.compose.Node;

public final class k_2 {
    public static final j_2 b = new Factory();
    public static final i_2 c = new Setter(1);
    /**
     * SetCompositionLocalMap and SetCompositeKeyHash do nothing here.
     */
    public static final i_2 d = new Setter(0);
    public static final i_2 e = new Setter(2);
    public static final i_2 f = new Setter(0);

    private k_2() {
    }

    private static final class Factory implements UiNodeFactory {
        @Override
        public Object d() {
            return new Node("Layout");
        }
    }

    private static final class Setter implements UiSetter {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object s(Object node, Object value) {
            if (property == 2 && value instanceof standin.compose.Layout) {
                ((Node) node).kind = ((standin.compose.Layout) value).kind;
            } else if (property == 1) {
                ((Node) node).setModifier(value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
