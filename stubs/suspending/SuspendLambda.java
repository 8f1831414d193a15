// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda; kotlinx drives its subclasses as the real one.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
