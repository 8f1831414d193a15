/*
 * Single m0_2 implementation. Its tag picks what a() tears down on target: tag 0 calls the
 * launcher's j0, tags 1 to 5 call or clear one member of their target, and any other tag takes a
 * popup out of its window.
 */
package app.host;

import text.selection.w0_2;

import h0.m0_2;

import k2.m_2;

import k4.k_2;

import p1.u1_2;
import p1.u3_2;

import q.t1_2;

import w.x_2;

import kotlin.Unit;

public final class DisposeAction implements m0_2 {
    public final int tag;
    public final Object target;

    public DisposeAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void a() {
        int tag = this.tag;
        Unit result = null;
        Object target = this.target;
        switch (tag) {
            case 0:
                {
                    // Tag 0 requires LauncherHolder.launch to have been set by ComposeLambda mode
                    // 0. A null launcher throws IllegalStateException rather than returning
                    // silently.
                    d.d_2 launcher = ((LauncherHolder) target).launch;
                    if (launcher != null) {
                        launcher.j0();
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        throw new IllegalStateException(("Launcher has not been initialized").toString());
                    }
                    return;
                }
            case 1:
                ((t1_2) target).f();
                return;
            case 2:
                ((w.o_2) target).d = null;
                return;
            case 3:
                {
                    x_2 pinnedItems = (x_2) target;
                    // The count from g() is read once before the loop, and b() is then called that
                    // many times. For example, a count of 3 gives three calls.
                    int count = pinnedItems.d.g();
                    for (int i = 0; i < count; i++) {
                        pinnedItems.b();
                    }
                    return;
                }
            case 4:
                ((w0_2) target).l();
                return;
            case 5:
                {
                    ((u1_2) target).a.d();
                    return;
                }
            default:
                {
                    m_2 popup = (m_2) target;
                    u3_2 composition = popup.o;
                    // The composition, if any, is released and cleared. The view is then re-laid
                    // out, its k_2.D1 value reset to null, and finally removed from popup.z at
                    // once.
                    if (composition != null) {
                        composition.a();
                    }
                    popup.o = null;
                    popup.requestLayout();
                    k_2.D1(popup, null);
                    popup.z.removeViewImmediate(popup);
                    return;
                }
        }
    }
}
