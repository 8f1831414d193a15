package app.vpn.ui;

import android.content.Context;

import app.util.MutableValue;
import app.vpn.AppPrefs;
import app.vpn.model.Kind;

/**
 * Coroutine of the server list: keeps the title, the servers of one protocol, the saved selection and
 * the loading flags current until it is cancelled (the body is loadServersJob).
 */
public final class LoadServersJob extends d6.i_2 implements j6.n_2 {
    public int label;
    public Object scope;
    public final Kind protocol;
    public final AppPrefs prefs;
    public final MutableValue title;
    public final MutableValue servers;
    public final MutableValue selectedServerId;
    public final MutableValue observerState;
    public final MutableValue loadingFlag;
    public final Context appContext;

    public LoadServersJob(Kind protocol, AppPrefs prefs, MutableValue title, MutableValue servers, MutableValue selectedServerId, MutableValue observerState, MutableValue loadingFlag, Context appContext, b6.e_2 completion) {
        super(2, completion);
        this.protocol = protocol;
        this.prefs = prefs;
        this.title = title;
        this.servers = servers;
        this.selectedServerId = selectedServerId;
        this.observerState = observerState;
        this.loadingFlag = loadingFlag;
        this.appContext = appContext;
    }

    @Override
    public final b6.e_2 b(Object value, b6.e_2 completion) {
        LoadServersJob job = new LoadServersJob(this.protocol, this.prefs, this.title, this.servers, this.selectedServerId, this.observerState, this.loadingFlag, this.appContext, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object s(Object scope, Object completion) {
        return ((LoadServersJob) b(scope, (b6.e_2) completion)).t(w5.o_2.a);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = c6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                j4.a_2.g1(result);
                this.label = 1;
                if (LoadServersJobKt.loadServersJob((z8.b0_2) this.scope, this.protocol, this.prefs, this.title, this.servers, this.selectedServerId, this.observerState, this.loadingFlag, this.appContext, this) == suspended) {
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
