/*
 * Works out, as a coroutine body, whether permission setup is still needed, and returns it
 * together with a second flag. It has no suspension point, so invokeSuspend finishes in one pass
 * and returns a Pair of two Booleans.
 */
package app.vpn.ui;

import android.content.Context;

import app.vpn.ServerManager;
import kotlin.coroutines.Continuation;
import d6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w5.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public PermissionStateLoader(Context context2, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries the same context.
        return new PermissionStateLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean permissionFlag;
        j4.a_2.g1(obj);
        Context context2 = this.context;
        // The first flag starts true and is cleared only when both the VPN and the notification
        // permission checks pass, so a missing one of either keeps it true.
        boolean z = true;
        if (ServerManager.hasVpnPermission(context2) && ServerManager.hasNotificationPermission(context2)) {
            z = false;
        }
        permissionFlag = j4.a_2.F0(this.context);
        // The first element is "still needs permission", the second is whatever j4.a_2.F0 returned
        // for the same context.
        return new Pair(Boolean.valueOf(z), permissionFlag);
    }
}
