package p1;

import kotlin.jvm.internal.Lambda;

/**
 * Value callbacks that write a state, picked by kind: 1 the app selector's search text, 2 its "only
 * the selected" switch.
 */
public final class x0_2 extends Lambda<Object> implements j6.k_2 {
    public final h0.f1_2 state;
    public final int kind;

    public x0_2(h0.f1_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object v(Object value) {
        switch (this.kind) {
            case 1:
                // Kind 1 rejects a null search text; kind 2 stores whatever value arrives,
                // unchecked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind ignores the value.
                return kotlin.Unit.INSTANCE;
        }
    }
}
