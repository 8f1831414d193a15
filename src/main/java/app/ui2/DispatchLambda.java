/*
 * Zero-argument lambda whose kind selects one of several captured actions. Kind 0 runs a() on the
 * callback when the text field is unfocused; when focused with flag false, it sends ShowKeyboard
 * through the platform session. It then returns true. Kind 2 looks up an item through the dispatch
 * and returns the list from d() or f() on its owner's e, or an empty list. Every other kind goes
 * through handleAction() and returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.Set;

import app.vpn.ui.AppEntry;
import p1.q2_2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda<Object> implements j6.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object payload;

    /**
     * Accepts any kind; target and payload are cast only when the lambda runs, so their types must
     * match what that kind expects.
     */
    public DispatchLambda(int kind, Object target, Object payload, boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    public DispatchLambda(l8.y_2 dispatch, boolean flag, t7.g0_2 request) {
        super(0);
        this.kind = 2;
        this.target = dispatch;
        this.flag = flag;
        this.payload = request;
    }

    public DispatchLambda(TextFieldState state, x0.k_2 callback, boolean flag) {
        super(0);
        this.kind = 0;
        this.target = state;
        this.payload = callback;
        this.flag = flag;
    }

    public final void handleAction() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            // Kind 1 passes the payload string to d() on the target's a field, but only when flag
            // is set.
            case 1:
                if (flag) {
                    ((e4.f_2) target).a.d((String) payload);
                }
                return;
            case 3:
                h0.f1_2 selected = (h0.f1_2) payload;

                AppEntry entry = (AppEntry) target;
                // Flag true means the package is currently selected, so it is removed; otherwise
                // it is added. SetsKt.minus and plus return new sets, so the stored value is
                // replaced rather than modified.
                selected.setValue(flag ? kotlin.collections.SetsKt.minus((Set) selected.getValue(), entry.packageName) : kotlin.collections.SetsKt.plus((Set) selected.getValue(), entry.packageName));

                return;
            default:
                // With flag set, the default kind only shows a short toast and skips the payload
                // action; otherwise it runs d() on the payload.
                if (flag) {
                    Toast.makeText((Context) target, "Сначала отключите соединение", Toast.LENGTH_SHORT).show();
                } else {
                    ((j6.a_2) payload).d();
                }
                return;
        }
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 0:
                TextFieldState state = (TextFieldState) target;
                x0.k_2 callback = (x0.k_2) payload;
                // The keyboard is requested only when flag is false and the field is already
                // focused.
                boolean showKeyboard = !flag;
                if (!state.isFocused()) {
                    callback.a();
                } else if (showKeyboard) {
                    q2_2 platform = state.platform;
                    if (platform != null) {
                        c2.c0 session = ((p1.s1_2) platform).a;

                        // Sent only when session.b currently holds a value; otherwise the request
                        // is silently dropped.
                        if (session.b.get() != null) {
                            ((c2.f0_2) session.a).a(c2.d0.ShowKeyboard);
                        }

                    }
                }
                return true;
            case 1:
                handleAction();
                return unit;
            case 2:
                l8.y_2 dispatch = (l8.y_2) target;
                l8.c0 item = dispatch.a((a7.k_2) dispatch.a.c);

                List list;
                if (item != null) {
                    t7.g0_2 request = (t7.g0_2) payload;
                    o4.l0_2 owner = dispatch.a;

                    list = flag ? kotlin.collections.CollectionsKt.toList(((l8.m_2) owner.a).e.d(item, request)) : kotlin.collections.CollectionsKt.toList(((l8.m_2) owner.a).e.f(item, request));
                } else {
                    list = null;
                }
                // A missing item yields the shared x5.v_2.m list instead of null, so this case
                // always returns a list.
                return list == null ? x5.v_2.m : list;
            case 3:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }
}
