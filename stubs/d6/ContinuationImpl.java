// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspending function.
package d6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
