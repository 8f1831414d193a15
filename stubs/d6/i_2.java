// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: b is create, t is
// invokeSuspend and s is invoke. kotlinx drives it as the real one; the scope and continuation it hands in
// are wrapped into the short types that the bodies cast them to.
package d6;

import b6.e_2;
import kotlin.coroutines.Continuation;
import z8.ScopeBridge;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e_2 {
    public i_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 b(Object value, e_2 completion);

    public abstract Object t(Object result);

    public abstract Object s(Object first, Object second);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(ScopeBridge.wrap(value), ContinuationBridge.wrap(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }

    public Object invoke(Object first, Object second) {
        return s(ScopeBridge.wrap(first), ContinuationBridge.wrap((Continuation) second));
    }
}
