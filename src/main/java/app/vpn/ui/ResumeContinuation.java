/*
 * Stores the resumed result, sets the top bit of label, and calls o4.i0_2.n again with this object
 * as its last argument.
 */
package app.vpn.ui;

public final class ResumeContinuation extends d6.c_2 {
    public h0.f1_2 state;
    public Object result;
    public int label;

    public ResumeContinuation(b6.e_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return o4.i0_2.n(null, null, this);
    }
}
