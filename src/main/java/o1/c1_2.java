package o1;

import kotlin.jvm.internal.Lambda;

/**
 * The Tor card's mode chips, picked by kind: 1 selects SOCKS and 2 selects VPN, handing the choice
 * (connect as VPN or not) to the captured callback.
 */
public final class c1_2 extends Lambda<Object> implements j6.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public c1_2(int kind, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d() {
        // Any kind other than 2, kind 1 included, passes false, which selects SOCKS.
        this.onSelect.invoke(this.kind == 2);
        return kotlin.Unit.INSTANCE;
    }
}
