/*
 * A two-argument composable lambda that calls ServerRow again with the captured server, selection,
 * enabled flag and click callback. The flags given to ServerRow are the stored flags with bit 1
 * set, passed through updateChangedFlags. The flags argument given to invoke is unboxed and
 * ignored.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;
import h0.Composer;
import h0.Effects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.vpn.model.ConnectionInfo;
import o4.BlockingRunner;
import kotlin.Unit;

public final class ServerRowComposable extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ConnectionInfo server;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final  int flags;

    public ServerRowComposable(ConnectionInfo server, boolean selected, boolean enabled, Function0 onClick, int flags) {
        super(2);
        this.server = server;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BlockingRunner.ServerRow(this.server, this.selected,
                this.enabled, this.onClick, composer,
                Effects.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

}
