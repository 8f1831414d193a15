package app.vpn.protocol;

import kotlin.jvm.internal.Lambda;

/**
 * Click actions over a callback and a value, picked by kind: 3 is a protocol chip, which hands its
 * protocol to the picker's callback.
 */
public final class KindSelectAction extends Lambda<Object> implements j6.a_2 {
    public final j6.k_2 onSelect;
    public final int kind;
    public final Object value;

    public KindSelectAction(j6.k_2 onSelect, int kind, Object value) {
        super(0);
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d() {
        // Only kind 3 acts.
        switch (this.kind) {
            case 3:
                // The stored value is handed on unchanged, so onSelect must accept whatever object
                // the chip was built with.
                this.onSelect.v(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
