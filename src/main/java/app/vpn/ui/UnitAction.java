/*
 * A no-argument callback that does nothing and returns Unit. The four named instances differ only
 * in a constructor argument that is never stored, so they all behave the same.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitAction extends Lambda<Object> implements Function0<Object> {
    public static final UnitAction TOR_VPN = new UnitAction(0);
    public static final UnitAction TOR_DIRECT = new UnitAction(1);
    public static final UnitAction TUNNEL = new UnitAction(2);
    public static final UnitAction DEFAULT = new UnitAction(3);
 public UnitAction(int i) { super(0); }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
