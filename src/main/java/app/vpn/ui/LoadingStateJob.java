package app.vpn.ui;

import android.content.Context;

import app.util.MutableValue;
import app.vpn.model.Kind;

/**
 * Coroutine of the server list's refresh: fetches the list again and measures the pings of the
 * protocol's servers, with the loading state set meanwhile (the body is loadingStateJob).
 */
public final class LoadingStateJob extends d6.i_2 implements j6.n_2 {
    public int label;
    public Object scope;
    public final Context appContext;
    public final MutableValue loadingState;
    public final Kind protocol;
    public final MutableValue refreshFlag;

    public LoadingStateJob(Context appContext, MutableValue loadingState, Kind protocol, MutableValue refreshFlag, b6.e_2 completion) {
        super(2, completion);
        this.appContext = appContext;
        this.loadingState = loadingState;
        this.protocol = protocol;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final b6.e_2 b(Object value, b6.e_2 completion) {
        LoadingStateJob job = new LoadingStateJob(this.appContext, this.loadingState, this.protocol, this.refreshFlag, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object s(Object scope, Object completion) {
        return ((LoadingStateJob) b(scope, (b6.e_2) completion)).t(w5.o_2.a);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = c6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                j4.a_2.g1(result);
                this.label = 1;
                if (LoadingStateJobKt.loadingStateJob((z8.b0_2) this.scope, this.appContext, this.loadingState, this.protocol, this.refreshFlag, this) == suspended) {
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
