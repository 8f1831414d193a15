package v;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.HashSet;
import java.util.Set;

import app.vpn.AppPrefs;
import app.vpn.model.ConnectionState;
import app.vpn.model.Kind;
import app.vpn.ui.VpnViewModel;
import net.garvera.app.ui.ServerListActivity;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions over three captured values, picked by kind: 6 is the app selector's Done (the
 * chosen apps are saved and the screen closed), 7 steps the connect timeout on (over the view model), 8
 * opens the server list of the selected protocol.
 */
public final class r_2 extends Lambda<Object> implements j6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public r_2(Object first, Object second, Object third, int kind) {
        // Arity 0: the actions take no arguments.
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 6: {
                AppPrefs prefs = (AppPrefs) this.first;
                // Copied into a new HashSet before saving, so the stored set is not the state's
                // own instance.
                Set selected = (Set) ((h0.f1_2) this.third).getValue();
                // With apps chosen only they go through the VPN; with none every app does again.
                prefs.prefs.edit().putStringSet("selected_app_packages", new HashSet<String>(selected))
                        .putBoolean("only_selected_apps", !selected.isEmpty()).apply();
                ((j6.a_2) this.second).d();
                return unit;
            }
            case 7: {
                AppPrefs prefs = (AppPrefs) this.first;
                h0.f1_2 timeout = (h0.f1_2) this.third;
                int seconds = ((Number) timeout.getValue()).intValue();
                // At 60 or more it wraps to 15; below that it doubles. Example: 15 → 30 → 60 → 15,
                // and 45 → 90 → 15.
                int next = seconds >= 60 ? 15 : seconds * 2;
                // apply() writes in the background; the state below updates at once.
                prefs.prefs.edit().putInt("connect_timeout", next).apply();
                timeout.setValue(next);
                VpnViewModel viewModel = (VpnViewModel) this.second;
                // Changed while connected, it applies from the next connect: the hint card says so.
                if (viewModel.getConnection().getValue() == ConnectionState.CONNECTED) {
                    viewModel.getNeedsRefresh().setValue(true);
                }
                // Uses the application context, so the toast holds no activity.
                Toast.makeText(viewModel.getApplication(), "Тайм-аут подключения: " + next + " с", Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 8: {
                Context context = (Context) this.first;
                Intent intent = new Intent(context, ServerListActivity.class);
                // The protocol goes by its id; the picked server comes back through the launcher's
                // callback.
                intent.putExtra("selected_protocol", ((Kind) ((h0.f1_2) this.third).getValue()).getId());
                ((b.h_2) this.second).launch(intent);
                return unit;
            }
            // Unknown kinds do nothing.
            default:
                return unit;
        }
    }
}
