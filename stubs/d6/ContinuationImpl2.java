// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda; kotlinx drives its subclasses as the real one.
package d6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
