// Stand-in for a merged class under the name the code uses: androidx.activity.result.contract's
// StartActivityForResult (createIntent, t0 parses the result: kind 0 the real ActivityResult, kind 1 the
// short one), a Compose cached icon (a), and the main screen's state helpers (o/p read a flag, m/n/t set a
// state, O0 the last item of a list).
package w4;

import android.content.Intent;
import java.util.List;

public class f_2 {
    public static d1.g_2 a;

    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object t0(int resultCode, Intent data) {
        return kind == 0 ? new androidx.activity.result.ActivityResult(resultCode, data) : new d.b_2(resultCode, data);
    }

    // Project: the main screen's state helpers

    public static boolean o(h0.f1_2 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static boolean p(h0.f1_2 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static void m(h0.e1_2 state, long value) {
        state.setValue(value);
    }

    public static void n(h0.e1_2 state, long value) {
        state.setValue(value);
    }

    public static void t(h0.f1_2 state, boolean value) {
        state.setValue(value);
    }

    public static String O0(List items) {
        return items == null || items.isEmpty() ? null : (String) items.get(items.size() - 1);
    }

    // Compose (compile-only): LazyLayoutPrefetcher
    public static void f(w.b0_2 prefetchState, w.p_2 itemContentFactory, m1.g1_2 subcomposeState, h0.m_2 composer,
            int changed) {
        throw new UnsupportedOperationException();
    }
}
