/*
 * One function type whose mode picks its behaviour. Modes 0, 2 and 3 take an n0_2 scope and build
 * an effect through createEffect, returning an m0_2 handle. Mode 1 draws a cursor line. Mode 4
 * applies an activity result that picks a server. Any other mode writes a boolean state and
 * reapplies the protocol settings. The five Object fields mean different things per mode, and each
 * constructor fixes which value lands in which field, so a field must be read with the cast its
 * mode expects.
 */
package app.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.WindowManager;

import c2.b0_2;
import c2.u_2;

import d.i_2;

import h0.f1_2;
import h0.k3_2;
import h0.m0_2;
import h0.n0_2;

import i2.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.vpn.model.Kind;
import app.vpn.model.ConnectionInfo;

import java.util.HashMap;

import k2.m_2;
import k2.q_2;

import kotlin.jvm.internal.Lambda;

import app.vpn.ui.KillSwitchController;
import app.vpn.ui.SettingsActions;
import app.vpn.ui.VpnViewModel;

import o1.i0_2;

import p1.w_2;

import app.vpn.ServerManager;
import app.vpn.AppPrefs;

import app.connection.HandlerHolder;

import w1.c0;

import kotlin.Unit;

import app.ui2.c2_2;
import app.ui2.d2_2;
import app.ui2.n1_2;
import app.ui2.p_2;

import z0.n_2;

public final class ComposeLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed by the constructor. The two typed constructors set 3 and 2; the generic one accepts
     * any value, and that value decides the casts applied to the other fields in invoke and
     * createEffect.
     */
    public final int mode;
    public final Object extra;
    public final Object helper;
    public final Object owner;
    public final Object state;
    public final Object extraB;

    public ComposeLambda(Context context, f1_2 firstState, f1_2 secondState, VpnViewModel controller, AppPrefs store) {
        super(1);
        this.mode = 3;
        this.owner = context;
        this.state = firstState;
        this.helper = secondState;
        this.extra = controller;
        this.extraB = store;
    }

    public ComposeLambda(Object owner, Object helper, Object extra, Object extraB, Object state, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.helper = helper;
        this.extra = extra;
        this.extraB = extraB;
        this.state = state;
    }

    public ComposeLambda(m_2 popup, Function0 onDismiss, q_2 properties, String testTag, l_2 layoutDirection) {
        super(1);
        this.mode = 2;
        this.owner = popup;
        this.helper = onDismiss;
        this.extraB = properties;
        this.extra = testTag;
        this.state = layoutDirection;
    }

    /**
     * Mode 0 registers a result callback, mode 2 shows a popup window, and every other mode
     * registers a network callback. Modes 0 and 2 return a DisposeAction whose tag (0 or 6)
     * selects the matching teardown in DisposeAction.a.
     */
    public final m0_2 createEffect(n0_2 scope) {
        int mode = this.mode;
        Object extraB = this.extraB;
        Object extra = this.extra;
        Object helper = this.helper;
        Object state = this.state;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    LauncherHolder holder = (LauncherHolder) owner;
                    i_2 registry = (i_2) helper;
                    String key = (String) extra;
                    w4.f_2 contract = (w4.f_2) extraB;
                    k3_2 callbackState = (k3_2) state;
                    // ValueSink reads callbackState each time it delivers, so a callback replaced
                    // after this registration still receives later results.
                    ValueSink sink = new ValueSink(callbackState);
                    registry.c(key);
                    // The sink and contract are stored under key in registry.e, which is the entry
                    // later results for this key are routed to.
                    registry.e.put(key, new d.g_2(sink, contract));
                    HashMap pending = registry.f;
                    // A value already waiting in registry.f under this key is delivered at once
                    // and removed first, so it is delivered only once.
                    if (pending.containsKey(key)) {
                        Object pendingValue = pending.get(key);
                        pending.remove(key);
                        sink.a(pendingValue);
                    }
                    // A parcelled result waiting in registry.g is also removed. It is converted by
                    // contract.t0 from its m and n fields before delivery.
                    Bundle pendingResults = registry.g;
                    d.b_2 parcelable = (d.b_2) pendingResults.getParcelable(key);
                    if (parcelable != null) {
                        pendingResults.remove(key);
                        sink.a(contract.t0(parcelable.m, parcelable.n));
                    }
                    // holder.launch must be set here. LauncherHolder.launch and DisposeAction tag
                    // 0 both throw IllegalStateException while it is null.
                    holder.launch = new d.f_2(registry, key, contract, 1);
                    return new DisposeAction(0, holder);
                }
            case 2:
                {
                    m_2 popup = (m_2) owner;
                    WindowManager.LayoutParams params = popup.A;
                    // The popup is added to popup.z with its own params before popup.i receives
                    // the dismiss callback, properties, test tag and layout direction.
                    // DisposeAction tag 6 later removes it with removeViewImmediate.
                    popup.z.addView(popup, params);
                    popup.i((Function0) helper, (q_2) extraB, (String) extra, (l_2) state);
                    return new DisposeAction(6, popup);
                }
            default:
                {
                    Context context = (Context) owner;
                    ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                    m0_2 effect;
                    // Without a ConnectivityManager, no callback is registered and a p_2 is
                    // returned as the effect instead.
                    if (cm == null) {
                        effect = new p_2();
                    } else {
                        KillSwitchController callback = new KillSwitchController(context, (k3_2) state, (k3_2) helper, (VpnViewModel) extra, (AppPrefs) extraB);
                        try {
                            // The request is limited to VPN networks.
                            cm.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                                    .build(), callback);
                        } catch (Throwable e) {
                            // A Throwable from registration is caught, so p.k_2 is still built and
                            // returned holding the manager and callback.
                            kotlin.ResultKt.createFailure(e);
                        }
                        effect = new p.k_2(scope, cm, callback, 2);
                    }
                    return effect;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object state = this.state;
        Object extraB = this.extraB;
        Object extra = this.extra;
        Object helper = this.helper;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                // Modes 0, 2 and 3 all expect an n0_2 argument; createEffect then dispatches on
                // mode again.
                return createEffect((n0_2) value);
            case 1:
                {
                    i0_2 drawScope = (i0_2) value;
                    drawScope.a();
                    // The animated value from owner is clamped to 0..1. For example, 1.3 becomes
                    // 1.0 and -0.2 becomes 0.0; at 0 nothing is drawn.
                    float alpha = kotlin.ranges.RangesKt.coerceIn(((Number) ((q.d_2) owner).d()).floatValue(), 0.0F, 1.0F);
                    if (alpha != 0.0F) {
                        u_2 offsetMapping = (u_2) helper;
                        long selection = ((b0_2) extra).b;
                        int rangeDefault = c0.c;
                        // Shifting the packed selection right by 32 takes its high 32 bits as an
                        // offset, which offsetMapping.b converts to a position in the transformed
                        // text.
                        int transformedOffset = offsetMapping.b((int) (selection >> 32));
                        d2_2 layoutProxy = ((c2_2) extraB).d();
                        w1.b0_2 layoutResult;
                        y0.d_2 cursorRect;
                        if (layoutProxy != null && (layoutResult = layoutProxy.a) != null) {
                            cursorRect = layoutResult.c(transformedOffset);
                        } else {
                            // With no layout proxy or no layout result, a zero rectangle is used,
                            // so the line starts at x = halfWidth and spans y 0 to 0.
                            cursorRect = new y0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float strokeWidth = drawScope.M(n1_2.b);
                        float halfWidth = strokeWidth / 2;
                        // x is clamped between halfWidth and the width y0.f_2.d reads from the
                        // draw size minus halfWidth. For example, with width 100 and stroke 2, a
                        // rect left of 100 gives 101, which is capped to 99. coerceAtLeast runs
                        // last, so if the width is less than the stroke, halfWidth wins.
                        float x = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.ranges.RangesKt.coerceAtMost(cursorRect.a + halfWidth, y0.f_2.d(drawScope.m.h()) - halfWidth), halfWidth);
                        long start = k6.i_2.e(x, cursorRect.b);
                        long end = k6.i_2.e(x, cursorRect.d);
                        // The line runs vertically at x from the rect's b edge to its d edge, with
                        // the clamped alpha.
                        drawScope.c((n_2) state, start, end, strokeWidth, 0, null, alpha, null, 3);
                    }
                    return unit;
                }
            case 2:
                return createEffect((n0_2) value);
            case 3:
                return createEffect((n0_2) value);
            case 4:
                {
                    d.b_2 result = (d.b_2) value;
                    // Only an OK result carrying a selected_server_id that names a known server
                    // changes anything. All other results are ignored.
                    if (result.m == Activity.RESULT_OK) {
                        Intent data = result.n;
                        String serverId;
                        if (data != null) {
                            serverId = data.getStringExtra("selected_server_id");
                        } else {
                            serverId = null;
                        }
                        if (serverId != null) {
                            ConnectionInfo server = ServerManager.findServer(serverId);
                            if (server != null) {
                                ((f1_2) extra).setValue(server);
                                ((AppPrefs) owner).setSelectedServer(server.id);
                                // Any pending timeout callback is removed from the main handler
                                // and the reference cleared before reconnecting, so it cannot run
                                // against the new server.
                                w_2 pendingTask = HandlerHolder.pendingTimeout;
                                if (pendingTask != null) {
                                    HandlerHolder.mainHandler.removeCallbacks(pendingTask);
                                }
                                HandlerHolder.pendingTimeout = null;
                                VpnViewModel controller = (VpnViewModel) helper;
                                // The protocol from extraB and the connect-as-VPN flag derived
                                // from state are both written to the controller before reconnect
                                // is called.
                                Kind protocol = (Kind) ((f1_2) extraB).getValue();
                                controller.protocol = protocol;
                                controller.setConnectAsVpn(w4.f_2.o((f1_2) state));
                                controller.reconnect();
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Unboxing means a null value throws NullPointerException here. owner is
                    // updated before applyProtocol reads the states.
                    boolean enabled = (Boolean) value;
                    ((f1_2) owner).setValue(enabled);
                    SettingsActions.applyProtocol((Kind) helper, (f1_2) extra, (f1_2) extraB, (f1_2) state);
                    return unit;
                }
        }
    }
}
