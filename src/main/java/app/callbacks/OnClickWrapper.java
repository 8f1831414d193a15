package app.callbacks;

import kotlin.jvm.internal.Lambda;

/**
 * Value callbacks over a captured action, picked by kind: 4 runs the action whatever the value (an
 * app row's switch toggles the row).
 */
public final class OnClickWrapper extends Lambda<Object> implements j6.k_2 {
    public final Object action;
    public final int kind;

    public OnClickWrapper(Object action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object v(Object value) {
        // Every kind returns Unit; only kind 4 uses the action, and it ignores the value.
        switch (this.kind) {
            case 4:
                ((j6.a_2) this.action).d();
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
