/*
 * Subclass of ga.e_2 whose k() hook forwards to d() on the wrapped call.
 */
package app.http;

public final class CancelOnTimeout extends ga.e_2 {
    public final Call call;

    public CancelOnTimeout(Call call) {
        this.call = call;
    }

    @Override
    public final void k() {
        this.call.d();
    }
}
