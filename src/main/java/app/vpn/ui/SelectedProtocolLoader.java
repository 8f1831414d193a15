/*
 * Sets state to a Kind parsed by Kind.Companion.fromId from a string id. The id comes from the
 * launching intent's selected_protocol extra or, when that extra is null, from the stored
 * preference with the same key and the default wireguard. b makes a fresh copy bound to a
 * completion, s builds that copy and runs its t with Unit, and t does the work straight through
 * with no suspension point.
 */
package app.vpn.ui;

import android.content.SharedPreferences;

import app.vpn.model.Kind;
import net.garvera.app.ui.ServerListActivity;

/** Loads the selected protocol from the launching intent, falling back to the saved preference. */
public final class SelectedProtocolLoader extends d6.i_2 implements j6.n_2 {

    public final ServerListActivity activity;
    public final h0.f1_2 state;

    public SelectedProtocolLoader(
            ServerListActivity activity,
            h0.f1_2 state,
            b6.e_2 completion
    ) {
        // The 2 matches the two arguments of s; completion is handed to the superclass.
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final b6.e_2 b(Object value, b6.e_2 completion) {
        return new SelectedProtocolLoader(this.activity, this.state, completion);
    }

    @Override
    public final Object s(Object o1, Object o2) {
        SelectedProtocolLoader loader = (SelectedProtocolLoader) this.b((z8.b0_2) o1, (b6.e_2) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object o1) {
        j4.a_2.g1(o1);
        Kind.Companion parser = Kind.Companion;
        ServerListActivity activity = this.activity;

        String key = activity.getIntent().getStringExtra("selected_protocol");

        // Intent 에 key 가 없으면 SharedPreferences 폴백.
        if (key == null) {
            // Mode 0 is Context.MODE_PRIVATE; checkNotNull then guards the string returned with
            // the wireguard default.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("garvera_pref", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            key = sharedPreferences.getString("selected_protocol", "wireguard");
            kotlin.jvm.internal.Intrinsics.checkNotNull(key);
        }

        parser.getClass();
        // An empty extra is not null, so it skips the preference fallback and reaches fromId
        // unchanged.
        Kind protocol = parser.fromId(key);

        this.state.setValue(protocol);

        return kotlin.Unit.INSTANCE;
    }
}
