package app.vpn.ui;

import android.content.Context;

import app.vpn.AppPrefs;
import app.vpn.model.ConnectionInfo;

/**
 * Coroutine of a server row's click: the server with its config, saved as the selected one and handed
 * to onResolved (the body is resolveSelectedServerJob).
 */
public final class ResolveSelectedServerJob extends d6.i_2 implements j6.n_2 {
    public int label;
    public Object scope;
    public final Context context;
    public final ConnectionInfo server;
    public final AppPrefs prefs;
    public final j6.k_2 onResolved;

    public ResolveSelectedServerJob(Context context, ConnectionInfo server, AppPrefs prefs, j6.k_2 onResolved, b6.e_2 completion) {
        super(2, completion);
        this.context = context;
        this.server = server;
        this.prefs = prefs;
        this.onResolved = onResolved;
    }

    @Override
    public final b6.e_2 b(Object value, b6.e_2 completion) {
        ResolveSelectedServerJob job = new ResolveSelectedServerJob(this.context, this.server, this.prefs, this.onResolved, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object s(Object scope, Object completion) {
        return ((ResolveSelectedServerJob) b(scope, (b6.e_2) completion)).t(w5.o_2.a);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = c6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                j4.a_2.g1(result);
                this.label = 1;
                if (ResolveSelectedServerJobKt.resolveSelectedServerJob((z8.b0_2) this.scope, this.context, this.server, this.prefs, (kotlin.jvm.functions.Function1) this.onResolved, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                j4.a_2.g1(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return w5.o_2.a;
    }
}
