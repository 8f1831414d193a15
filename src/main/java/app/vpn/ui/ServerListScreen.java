package app.vpn.ui;

import android.content.Context;

import java.util.Collections;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.vpn.AppPrefs;
import app.vpn.model.Kind;

/**
 * The server list screen: a top bar with the title, back and refresh, and the servers of one protocol
 * from ServerManager, kept current by loadServersJob; a row's click hands the server to onPick.
 */
public final class ServerListScreen {
    private ServerListScreen() {
    }

    public static void Content(Kind kind, kotlin.jvm.functions.Function0 onBack, j6.Listener onPick, h0.m_2 composer, int changed) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        composerImpl.U(-1795472912);
        Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
        // Jobs and the top bar keep the application context; prefs and the list get the screen's
        // own context.
        Context appContext = context.getApplicationContext();
        z8.b0_2 scope = h0.Effects.rememberCoroutineScope(composerImpl);
        composerImpl.U(-1795472801);
        // Prefs are built again when the context changes, or on the first pass; otherwise the
        // stored instance is reused.
        boolean contextChanged = composerImpl.g(context);
        Object rememberedPrefs = composerImpl.K();
        if (contextChanged || rememberedPrefs == h0.l_2.m) {
            rememberedPrefs = new AppPrefs(context);
            composerImpl.g0(rememberedPrefs);
        }
        AppPrefs prefs = (AppPrefs) rememberedPrefs;
        composerImpl.t(false);
        // Starts with an empty title, no servers and no selected server.
        h0.f1_2 title = remember(composerImpl, -1795472702, "");
        h0.f1_2 servers = remember(composerImpl, -1795472640, Collections.emptyList());
        h0.f1_2 selectedServerId = remember(composerImpl, -1795472561, null);
        // True while a CDN request runs (the loading banner).
        h0.f1_2 requestActive = remember(composerImpl, -1795472499, Boolean.FALSE);
        // True while the pings are measured, and while requests run.
        h0.f1_2 loading = remember(composerImpl, -1795472433, Boolean.FALSE);
        // True while a refresh from the top bar runs; the refresh control is disabled meanwhile.
        h0.f1_2 refreshing = remember(composerImpl, -1795472371, Boolean.FALSE);
        // Restarted when the protocol changes: the list of the new protocol replaces the old one.
        h0.s_2.c(kind, (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, completion) -> LoadServersJobKt.loadServersJob((kotlinx.coroutines.CoroutineScope) coroutineScope, kind, prefs,
                (app.util.MutableValue) title, (app.util.MutableValue) servers, (app.util.MutableValue) selectedServerId, (app.util.MutableValue) requestActive,
                (app.util.MutableValue) loading, appContext, (kotlin.coroutines.Continuation) completion), composerImpl);
        // The top bar gets the same loading state as the list, so a refresh started there shows in
        // the list too.
        p0.a_2 topBar = o4.i0_2.W(composerImpl, 1180461733, new ServerListTopBar(title, (j6.a_2) onBack, kind, refreshing, scope, appContext, loading));
        p0.a_2 content = o4.i0_2.W(composerImpl, -1906413234, new ServerListScaffoldContent(kind, loading, servers, requestActive, loading, selectedServerId, prefs, (j6.k_2) onPick, scope, context));
        ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composerImpl, 805306416, 509);
        composerImpl.t(false);
    }

    /**
     * The initial value is used only when nothing is stored under key; on later passes it is
     * ignored and the stored state is returned.
     */
    static h0.f1_2 remember(h0.q_2 composerImpl, int key, Object initial) {
        composerImpl.U(key);
        Object remembered = composerImpl.K();
        if (remembered == h0.l_2.m) {
            remembered = o4.i0_2.r1(initial, h0.n3_2.a);
            composerImpl.g0(remembered);
        }
        composerImpl.t(false);
        return (h0.f1_2) remembered;
    }
}
