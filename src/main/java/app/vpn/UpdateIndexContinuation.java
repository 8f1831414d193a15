/*
 * Measures the ping of one connection entry and records it on the matching server in
 * ServerManager.servers. The measurement runs first, outside any lock. Only the search and the
 * write happen while holding the servers list's monitor. Matching is by id, so a different object
 * with the same id receives the value.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.model.ConnectionInfo;

public final class UpdateIndexContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionInfo $entry;

    public UpdateIndexContinuation(ConnectionInfo entry, Continuation completion) {
        super(2, completion);
        this.$entry = entry;
    }

    @Override
    public final Continuation create(Object it, Continuation continuation) {
        return new UpdateIndexContinuation(this.$entry, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        UpdateIndexContinuation updateIndexContinuation = (UpdateIndexContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updateIndexContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        // Running measurePing before the synchronized block means other code that locks servers
        // does not wait on the measurement.
        int ping = ServerManager.measurePing(this.$entry);
        ArrayList<ConnectionInfo> servers = ServerManager.servers;
        ConnectionInfo entry = this.$entry;
        synchronized (servers) {
            Iterator iterator = servers.iterator();

            ConnectionInfo match = null;

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ConnectionInfo it = (ConnectionInfo) iterator.next();
                // Only the first id match is updated; ids are compared with null-aware equality.
                if (Intrinsics.areEqual(it.id, entry.id)) {
                    match = it;
                    break;
                }
            }

            // If no server has that id by this point, the ping is dropped without error.
            if (match != null) {
                match.pingMs = ping;
            }
        }
        return Unit.INSTANCE;
    }
}
