package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions over a state, picked by kind: 16 opens or closes the Tor card's details.
 */
public final class StateActionLambda extends Lambda<Object> implements j6.a_2 {
    public final int kind;
    public final h0.k3_2 state;

    public StateActionLambda(int kind, h0.k3_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        // Any kind other than 16 does nothing and still returns Unit.
        switch (this.kind) {
            case 16: {
                h0.f1_2 expanded = (h0.f1_2) this.state;
                // A null value counts as closed, so the first toggle opens the details.
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
