/*
 * A continuation frame used with z8.c0.h that holds three saved values, the last resumed result
 * and the label.
 */
package text.selection;

import b6.Continuation;

import d6.ContinuationImpl;

import app.ui2.k1_2;

public final class SuspendContinuation extends ContinuationImpl {
    public j1.h0_2 L$0;
    public k1_2 L$1;
    public j1.u_2 L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before the frame goes back to z8.c0.h; for example, label 0
        // becomes Integer.MIN_VALUE, while the other three arguments are null.
        this.label |= Integer.MIN_VALUE;
        return z8.c0.h(null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
