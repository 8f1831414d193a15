package p;

import app.vpn.AppPrefs;
import app.vpn.ui.VpnViewModel;
import kotlin.jvm.internal.Lambda;

/**
 * Value callbacks over three captured values, picked by kind: 19 turns Tor through the remote gateway on
 * or off (which also turns connect-as-VPN on), 20 turns auto-connect on or off. Kind 0 is Compose
 * animation's DisposableEffect of a shown item, which the Compose stand-in does not run.
 */
public class l_2 extends Lambda<Object> implements j6.k_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public l_2(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object v(Object value) {
        switch (this.kind) {
            case 19: {
                // value must be a non-null Boolean, or the cast throws.
                boolean on = (Boolean) value;
                ((VpnViewModel) this.first).setViaRemoteGateway(on);
                ((h0.f1_2) this.second).setValue(on);
                // Turning the gateway off leaves the third state as it was; only turning it on
                // forces that state to true.
                if (on) {
                    ((h0.f1_2) this.third).setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // The preference is written with apply(), so the disk write happens in the
                // background and the state below changes at once.
                boolean on = (Boolean) value;
                ((AppPrefs) this.first).prefs.edit().putBoolean("auto_connect", on).apply();
                ((h0.f1_2) this.second).setValue(on);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Unknown kinds return null rather than Unit.
                return null;
        }
    }
}
