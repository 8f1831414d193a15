package app.vpn;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.model.ConnectionInfo;
import app.vpn.model.Kind;

/**
 * Coroutine that makes sure an entry has a config, fetching it from its source when needed.
 */
public final class SaveEntryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionInfo $e;
    public final Context $p;

    public SaveEntryContinuation(Context context, Continuation completion, ConnectionInfo entry) {
        super(2, completion);
        this.$p = context;
        this.$e = entry;
    }

    @Override
    public final Continuation create(Object it, Continuation continuation) {
        return new SaveEntryContinuation(this.$p, continuation, this.$e);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveEntryContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        ConnectionInfo e = this.$e;
        // An entry that already has a config, or has non-blank config text, is returned unchanged.
        if (e.config == null) {
            String h = e.configText;
            if (h != null) {
                if (!y8.n_2.m2(h)) {
                    return e;
                }
            }
            String src = y8.n_2.M2(e.source).toString();
            // Blank source, no kinds or a failed fetch all yield null, not the original entry.
            if (y8.n_2.m2(src)) return null;

            // Only the first kind of the entry is used to build the server.
            Kind kind = (Kind) x5.t_2.E1(e.kinds);
            if (kind == null) return null;
            String s = ServerManager.fetchText(src, false);
            if (s == null) return null;
            ConnectionInfo ncv = ServerManager.createServer(this.$e, kind, s, src, "", 0);
            int i = -1;
            int index = 0;
            Iterator iterator = ServerManager.servers.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ConnectionInfo vcv = (ConnectionInfo) iterator.next();
                Object id = vcv.id;
                if (Intrinsics.areEqual(id, e.id)) {
                    i = index;
                    break;
                }
                index++;
            }
            // The cache is saved only when the entry was still in the list; otherwise the new
            // entry is returned but not stored.
            if (i >= 0) {
                ServerManager.servers.set(i, ncv);
                ServerManager.saveCache(this.$p, x5.t_2.a2(ServerManager.servers));
            }
            return ncv;
        }
        return e;
    }
}
