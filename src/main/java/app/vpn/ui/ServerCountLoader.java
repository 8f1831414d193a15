/*
 * Suspend body that refreshes server data for the current protocol. It asks ServerManager for the
 * servers matching the protocol in protocolState. It then writes how many there are into
 * serverCount and the first one into firstServer. s makes a copy bound to the completion through b
 * and runs its t at once with Unit.
 */
package app.vpn.ui;

import app.vpn.model.ConnectionInfo;
import app.vpn.model.Kind;
import app.vpn.ServerManager;

import java.util.ArrayList;

public final class ServerCountLoader extends d6.i_2 implements j6.n_2 {
    public final h0.f1_2 protocolState;
    public final h0.f1_2 serverCount;
    public final h0.f1_2 firstServer;

    public ServerCountLoader(h0.f1_2 protocolState, h0.f1_2 serverCount, h0.f1_2 firstServer, b6.e_2 completion) {
        super(2, completion);
        this.protocolState = protocolState;
        this.serverCount = serverCount;
        this.firstServer = firstServer;
    }

    @Override
    public final b6.e_2 b(Object value, b6.e_2 completion) {
        h0.f1_2 serverCount = this.serverCount;
        h0.f1_2 firstServer = this.firstServer;
        return new ServerCountLoader(this.protocolState, serverCount, firstServer, completion);
    }

    @Override
    public final Object s(Object scope, Object completion) {
        ServerCountLoader loader = (ServerCountLoader) b((z8.b0_2) scope, (b6.e_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        j4.a_2.g1(result);
        ArrayList filterByProtocol = ServerManager.filterByProtocol((Kind) this.protocolState.getValue());
        // The count is set before the first server, so both holders describe the same filtered
        // list.
        Integer count = filterByProtocol.size();
        this.serverCount.setValue(count);
        // For an empty list firstOrNull yields null. firstServer then becomes null while
        // serverCount becomes 0.
        ConnectionInfo first = (ConnectionInfo) kotlin.collections.CollectionsKt.firstOrNull(filterByProtocol);
        this.firstServer.setValue(first);
        return kotlin.Unit.INSTANCE;
    }
}
