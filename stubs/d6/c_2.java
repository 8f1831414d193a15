// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses; t is invokeSuspend.
package d6;

import b6.e_2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e_2 {
    public c_2(e_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
