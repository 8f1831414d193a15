// Stand-in for androidx.compose.runtime.ComposerImpl under its real name: the runtime composer object, which is
// also h0.ComposerImpl and h0.q_2 and every Composer name.
package androidx.compose.runtime;

import standin.compose.Composition;

public class ComposerImpl extends h0.ComposerImpl {
    public int compoundKeyHash;
    public Applier applier = APPLIER;

    public ComposerImpl(Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = P;
    }

    public boolean changed(kotlin.jvm.functions.Function1 value) {
        return g(value);
    }

    public boolean changed(float value) {
        return g(value);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return (CompositionLocalMap) p();
    }

    public void startReusableNode() {
        X();
    }
}
