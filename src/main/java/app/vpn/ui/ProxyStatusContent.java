/*
 * Draws a status column as Compose content: a title, then exactly one of three bodies chosen from
 * the captured flags. In Tor mode the body is a line of text about the mode. When config loading
 * failed and nothing is loading, it is an error message with a retry button. Otherwise it is a
 * bordered row card with the server name, a details line, an optional spinner and a cached arrow
 * icon. All inputs are captured once at construction, so each instance renders one fixed state.
 * Every layout opened inside s is closed again in reverse order before it returns.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.FillElement;

import h0.l3_2;

import java.util.ArrayList;

import app.vpn.model.Kind;
import app.vpn.model.ConnectionInfo;
import theme.AppColors;
import kotlin.jvm.internal.Lambda;

public final class ProxyStatusContent extends Lambda<Object> implements j6.n_2 {
    public final boolean useTor;
    public final boolean vpnMode;
    public final boolean connectionFailed;
    public final boolean loading;
    public final boolean connecting;
    /**
     * This is wired only to the retry button in the failure body, and that button is disabled
     * while connecting is true.
     */
    public final j6.a_2 onActionClick;
    public final int serverCount;
    public final ConnectionInfo selectedServer;
    public final Kind proxyMode;
    public final boolean pinging;

    public ProxyStatusContent(boolean useTor, boolean vpnMode, boolean connectionFailed, boolean loading, boolean connecting, j6.a_2 onActionClick, int serverCount, ConnectionInfo selectedServer, Kind proxyMode, boolean pinging) {
        // Arity 2 matches s, which takes the composer and a boxed int of change flags.
        super(2);
        this.useTor = useTor;
        this.vpnMode = vpnMode;
        this.connectionFailed = connectionFailed;
        this.loading = loading;
        this.connecting = connecting;
        this.onActionClick = onActionClick;
        this.serverCount = serverCount;
        this.selectedServer = selectedServer;
        this.proxyMode = proxyMode;
        this.pinging = pinging;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        h0.q_2 skipCheck;
        // The low change bits must equal 2 and B() must return true. In that case only P() runs
        // and no content is emitted; in every other case the whole column is rebuilt.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipCheck = (h0.q_2) composer).B()) {
            skipCheck.P();
        } else {
            j6.a_2 onActionClick = this.onActionClick;
            h0.q_2 composerImpl = (h0.q_2) composer;
            composerImpl.U(-483455358);
            t0.l_2 modifier = t0.l_2.b;
            u.b_2 verticalArrangement = u.i_2.c;
            t0.e_2 horizontalAlignment = t0.a_2.r;
            // The outer column's policy comes from verticalArrangement and horizontalAlignment.
            // The inner text column later reuses the same pair, so both stack their children the
            // same way.
            m1.j0_2 columnPolicy = u.r_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int columnKey = composerImpl.P;
            h0.q1 columnLocals = composerImpl.p();
            o1.l_2.i.getClass();
            o1.j_2 nodeFactory = o1.k_2.b;
            p0.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            // This is computed once and checked again before the row and the inner column are
            // built. If it is false, a0() is called and "throw null" then raises a
            // NullPointerException.
            boolean validApplier = composerImpl.a_3 instanceof h0.d_2;
            // This stays null throughout. It is the fallback for the IP part of the details, so a
            // missing IP is dropped by filterNotNull and never shows as the text "null".
            String noIp = null;
            if (!validApplier) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.X();
            // O decides between o(nodeFactory) and j0(). The same check repeats for the row and
            // for the text column, each with the shared nodeFactory.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            o1.i_2 setMeasurePolicy = o1.k_2.e;
            o4.i0_2.H1(composerImpl, columnPolicy, setMeasurePolicy);
            o1.i_2 setLocals = o1.k_2.d;
            o4.i0_2.H1(composerImpl, columnLocals, setLocals);
            o1.i_2 setCompositeKey = o1.k_2.f;
            // The composite-key setter runs when O is true or when the stored K() differs from
            // columnKey, so an unchanged key is not written again.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKey)) {
                l2.a_2.o(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            l2.a_2.p(0, columnContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
            boolean useTor = this.useTor;
            // The title is "Tor" when useTor is set and the Russian word for "Server" otherwise.
            // The server branch then puts the actual server name inside the card.
            String title = useTor ? "Tor" : "Сервер";
            l3_2 colorSchemeLocal = f0.d0.a;
            long titleColor = ((f0.b0_2) composerImpl.m(colorSchemeLocal)).q;
            long titleSize = k4.k_2.x0(14);
            b2.d0 titleWeight = b2.d0.t;
            f0.u2_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680,
                    3120, 120786);
            // This 8 is used twice: for the gap under the title and for the gap before the loading
            // spinner.
            float spacing = 8;
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl);
            // Tor mode is checked first, so it wins even when connectionFailed is true. In Tor
            // mode the server fields and onActionClick are not used.
            if (useTor) {
                composerImpl.U(-100532854);
                // Only vpnMode changes this line. One text describes all traffic going through
                // Tor, the other describes SOCKS with selected apps.
                f0.u2_2.b(vpnMode ? "Режим VPN — весь трафик через Tor" : "Режим SOCKS — выборочные приложения",
                        null, AppColors.secondary(composerImpl), k4.k_2.x0(12), null, null, null, 0L, null, null, k4.k_2.x0(14), 2, false,
                        2, 0, null, null, composerImpl, 3072, 3126, 119794);
                composerImpl.t(false);
            } else {
                boolean connectionFailed = this.connectionFailed;
                boolean loading = this.loading;
                // The error body needs both failure and not loading. During a retry (loading is
                // true) the card branch is drawn instead, and it shows the loading text if no
                // servers have arrived yet.
                if (connectionFailed && !loading) {
                    composerImpl.U(-100532279);
                    f0.u2_2.b("Нет связи с сервером конфигов", null, ((f0.b0_2) composerImpl.m(colorSchemeLocal)).q, k4.k_2.x0(14), null,
                            titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199686, 3120, 120786);
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), composerImpl);
                    String str = "Не удалось загрузить список серверов. Проверьте интернет и повторите.";
                    f0.u2_2.b(str, null, AppColors.secondary(composerImpl), k4.k_2.x0(12), null, null, null, 0L, null, null,
                            k4.k_2.x0(14), 2, false, 3, 0, null, null, composerImpl, 3078, 3126, 119794);
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composerImpl);
                    boolean connecting = this.connecting;
                    u.m0_2 buttonPadding = f0.k_2.a;
                    f0.j_2 buttonColors = f0.k_2.a(AppColors.accent, composerImpl);
                    // The button is enabled only while connecting is false. RetryButtonContent
                    // gets the same flag, so its content can follow the same state.
                    o4.i0_2.c(onActionClick, androidx.compose.foundation.layout.c_2.a, !connecting, null, buttonColors, null, null, null,
                            null, o4.i0_2.W(composerImpl, -795545261, new RetryButtonContent(connecting)), composerImpl, 805306416, 488);
                    composerImpl.t(false);
                } else {
                    composerImpl.U(-100530570);
                    int serverCount = this.serverCount;
                    ConnectionInfo selectedServer = this.selectedServer;
                    String name;
                    // The name is chosen in this order: the loading text when loading with zero
                    // servers, then the selected server's name, label and host, taking the first
                    // that is non-blank after trimming, and finally the "Choose a server" text.
                    // For example, name "  " and label " Fast " give "Fast".
                    if (loading && serverCount == 0) {
                        name = "Загрузка серверов…";
                    } else if (selectedServer != null) {
                        name = kotlin.text.StringsKt.trim(selectedServer.name).toString();
                        if (name.length() <= 0) {
                            name = null;
                        }
                        if (name == null) {
                            name = kotlin.text.StringsKt.trim(selectedServer.label).toString();
                            if (name.length() <= 0) {
                                name = null;
                            }
                            if (name == null) {
                                name = kotlin.text.StringsKt.trim(selectedServer.host).toString();
                                if (name.length() <= 0) {
                                    name = null;
                                }
                            }
                        }
                        if (name == null) {
                            name = "Выберите сервер";
                        }
                    } else {
                        name = "Выберите сервер";
                    }
                    String rawIp;
                    String ip;
                    if (selectedServer == null || (rawIp = selectedServer.ip) == null || (ip = kotlin.text.StringsKt.trim(rawIp).toString()) == null
                            || ip.length() <= 0) {
                        ip = null;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    long background = z0.r_2.b(AppColors.surface(composerImpl), 0.26F);
                    float cornerRadius = 16;
                    // The fill and the border use the same 16 rounded shape. The fill comes from
                    // the surface colour with 0.26 and the border from the muted colour with 0.12,
                    // so the card's corners line up.
                    t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(fillElement,
                            background, y.f_2.a(cornerRadius)), 1, z0.r_2.b(AppColors.muted(composerImpl), 0.12F), y.f_2.a(cornerRadius)), 14, 12);
                    t0.f_2 rowAlignment = t0.a_2.q;
                    composerImpl.U(693286680);
                    // This row is laid out with the same three steps as the outer column: policy,
                    // locals, then a key check. Those steps use this row's own rowKey and
                    // rowLocals.
                    m1.j0_2 rowPolicy = u.s0_2.a(u.i_2.a, rowAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowKey = composerImpl.P;
                    h0.q1 rowLocals = composerImpl.p();
                    p0.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
                        r6.e0_2.a0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    o4.i0_2.H1(composerImpl, rowPolicy, setMeasurePolicy);
                    o4.i0_2.H1(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKey)) {
                        l2.a_2.o(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    rowContent.r(new h0.k2_2(composerImpl), composerImpl, 0);
                    composerImpl.U(2058660585);
                    t0.o_2 textModifier = u.t0_2.a();
                    composerImpl.U(-483455358);
                    // The inner column reuses the outer column's arrangement and alignment, and it
                    // holds the name above the details line.
                    m1.j0_2 textPolicy = u.r_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int textKey = composerImpl.P;
                    h0.q1 textLocals = composerImpl.p();
                    p0.a_2 textContent = androidx.compose.ui.layout.a_2.i(textModifier);
                    if (!validApplier) {
                        r6.e0_2.a0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    o4.i0_2.H1(composerImpl, textPolicy, setMeasurePolicy);
                    o4.i0_2.H1(composerImpl, textLocals, setLocals);
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), textKey)) {
                        l2.a_2.o(textKey, composerImpl, textKey, setCompositeKey);
                    }
                    l2.a_2.p(0, textContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
                    f0.u2_2.b(name, null, ((f0.b0_2) composerImpl.m(colorSchemeLocal)).q, k4.k_2.x0(14), null, titleWeight, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
                    String details;
                    // The details text has three cases. Loading with no servers shows the "may
                    // take up to a minute the first time" hint. No servers while not loading shows
                    // "No servers for " plus proxyMode.displayName. Any other case joins the
                    // available parts.
                    if (loading && serverCount == 0) {
                        details = "Первый раз может занять до минуты";
                    } else if (serverCount == 0) {
                        details = q.k_2.b("Нет серверов для ", proxyMode.displayName);
                    } else {
                        String[] parts = new String[3];
                        String pingText;
                        // A positive pingMs becomes "N ms". A zero or negative pingMs counts as
                        // not measured, and then the text is "…" while pinging with a selected
                        // server, or null otherwise.
                        pingLabel: {
                            if (selectedServer != null) {
                                Number number = selectedServer.pingMs;
                                if (number.intValue() <= 0) {
                                    number = null;
                                }
                                if (number != null) {
                                    pingText = number.intValue() + " ms";
                                    if (pingText != null) {
                                        break pingLabel;
                                    }
                                }
                            }
                            if (pinging && selectedServer != null) {
                                pingText = "…";
                            } else {
                                pingText = null;
                            }
                        }
                        parts[0] = pingText;
                        // The IP part is "IP: " plus the trimmed ip. With no ip it is null and
                        // drops out of the join.
                        parts[1] = ip != null ? "IP: ".concat(ip) : noIp;
                        parts[2] = serverCount + " серверов";
                        details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), " • ", "", "", -1, "...", null);
                    }
                    f0.u2_2.b(details, null, AppColors.muted(composerImpl), k4.k_2.x0(11), null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, null, composerImpl, 3072, 3120, 120818);
                    // This ends the inner text column. The same call later ends the row, and a
                    // final one ends the outer column, matching the order in which they were
                    // opened.
                    l2.a_2.r(composerImpl, false, true, false, false);
                    composerImpl.U(-736656977);
                    // The spinner appears under the same condition as the loading text, loading
                    // with zero servers. It sits 8 after the text and is 22 in size.
                    if (loading && serverCount == 0) {
                        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
                        f0.k1_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 22), AppColors.accent, 2, 0L, 0, composerImpl, 438, 24);
                    }
                    composerImpl.t(false);
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 10), composerImpl);
                    // The arrow icon is built once and cached
                    d1.g_2 arrowIcon = w4.f_2.a;
                    // There is no locking here. The first call builds the path with a 24 by 24
                    // viewport and stores it in w4.f_2.a, and every later call reuses that stored
                    // vector.
                    if (arrowIcon == null) {
                        d1.f_2 builder = new d1.f_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = d1.j0_2.a;
                        z0.o0_2 fill = new z0.o0_2(z0.r_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new d1.p_2(8.59f, 16.59f));
                        arrayList.add(new d1.o_2(13.17f, 12.0f));
                        arrayList.add(new d1.o_2(8.59f, 7.41f));
                        arrayList.add(new d1.o_2(10.0f, 6.0f));
                        arrayList.add(new d1.w_2(6.0f, 6.0f));
                        arrayList.add(new d1.w_2(-6.0f, 6.0f));
                        arrayList.add(new d1.w_2(-1.41f, -1.41f));
                        arrayList.add(d1.l_2.c);
                        d1.f_2.a(builder, arrayList, fill);
                        arrowIcon = builder.b();
                        w4.f_2.a = arrowIcon;
                    }
                    long iconTint = AppColors.secondary(composerImpl);
                    // The arrow uses the secondary colour at size 22 and comes after a 10 gap. It
                    // is drawn whatever the loading or ping state.
                    f0.o0_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.e(modifier, 22), iconTint, composerImpl, 432, 0);
                    l2.a_2.r(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                }
            }
            l2.a_2.r(composerImpl, false, true, false, false);
        }
        // Both the skip path and the full render end here with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
