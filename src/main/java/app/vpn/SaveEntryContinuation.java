/*
 * Makes sure a connection entry has usable configuration, loading it from the entry's source when
 * needed. An entry that already has a config object or non-blank config text comes back unchanged.
 * Otherwise the source text is fetched and turned into a new server using the entry's first kind.
 * That server replaces the entry with the same id in ServerManager.servers, and the cache is
 * saved. Null comes back when the source is blank, there is no kind, or the fetch gives null.
 */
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

public final class SaveEntryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionInfo $entry;
    public final Context $context;

    public SaveEntryContinuation(Context context, Continuation completion, ConnectionInfo entry) {
        super(2, completion);
        this.$context = context;
        this.$entry = entry;
    }

    @Override
    public final Continuation create(Object it, Continuation continuation) {
        return new SaveEntryContinuation(this.$context, continuation, this.$entry);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // This invoke hands back the body's result, which is the unchanged entry, the new server
        // or null, rather than Unit.
        return ((SaveEntryContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        ConnectionInfo entry = this.$entry;
        if (entry.config == null) {
            String configText = entry.configText;
            if (configText != null) {
                if (!kotlin.text.StringsKt.isBlank(configText)) {
                    return entry;
                }
            }
            String src = kotlin.text.StringsKt.trim(entry.source).toString();
            if (kotlin.text.StringsKt.isBlank(src)) return null;

            Kind kind = (Kind) kotlin.collections.CollectionsKt.firstOrNull(entry.kinds);
            if (kind == null) return null;
            String text = ServerManager.fetchText(src, false);
            if (text == null) return null;
            ConnectionInfo server = ServerManager.createServer(this.$entry, kind, text, src, "", 0);
            int position = -1;
            int index = 0;
            // The first server whose id equals the entry's id, compared with null-aware equality,
            // gives the position to replace.
            Iterator iterator = ServerManager.servers.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ConnectionInfo current = (ConnectionInfo) iterator.next();
                Object id = current.id;
                if (Intrinsics.areEqual(id, entry.id)) {
                    position = index;
                    break;
                }
                index++;
            }
            // If no id matches, the new server is still returned but is neither stored in the list
            // nor cached.
            if (position >= 0) {
                ServerManager.servers.set(position, server);
                // The cache receives a copy of the whole list after the replacement.
                ServerManager.saveCache(this.$context, kotlin.collections.CollectionsKt.toList(ServerManager.servers));
            }
            return server;
        }
        return entry;
    }
}
