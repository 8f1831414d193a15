/*
 * Resumption state for ServerManager.loadServers, keeping a back reference to its manager.
 * invokeSuspend stores the delivered value in result and passes itself back to loadServers, with
 * null and false as the other arguments.
 */
package app.vpn;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ServerManager manager;
    public Context context;
    public List list;
    public boolean flag;
    public Object result;
    public int label;
    public final ServerManager this$0;

    public StateContinuation(ServerManager serverManager, Continuation completion) {
        super(completion);
        this.this$0 = serverManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state as resumed and re-enter loadServers
        this.label |= Integer.MIN_VALUE;
        return ServerManager.loadServers(this.this$0, null, false, this);
    }
}
