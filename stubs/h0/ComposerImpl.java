// Stand-in for androidx.compose.runtime.ComposerImpl under the alias h0.ComposerImpl: the readable member names
// next to the short ones it inherits; inserting, compositeKeyHash and applier follow O, P and a_3.
package h0;

import standin.compose.Composition;

public class ComposerImpl extends q_2 {
    public boolean inserting;
    public int compositeKeyHash;
    public Applier applier = APPLIER;

    public ComposerImpl(Composition composition) {
        super(composition);
        sync();
    }

    @Override
    protected void sync() {
        inserting = O;
        compositeKeyHash = P;
    }

    public boolean getSkipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public void end(boolean isNode) {
        t(isNode);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public Object consume(t1_2 local) {
        return m(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return (CompositionLocalMap) p();
    }

    public void startNode() {
        X();
    }

    public void createNode(o1.j_2 factory) {
        o(factory);
    }

    public void useNode() {
        j0();
    }
}
