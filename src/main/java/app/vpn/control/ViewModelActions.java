package app.vpn.control;

import app.vpn.ui.VpnViewModel;
import kotlin.jvm.internal.Lambda;

/**
 * Value callbacks over the view model, picked by kind: 7 sets Tor's connect-as-VPN mode (the SOCKS
 * and VPN chips) in the view model, which saves it, and in the screen's state.
 */
public final class ViewModelActions extends Lambda<Object> implements j6.k_2 {
    public final VpnViewModel viewModel;
    public final int kind;
    public final h0.f1_2 state;

    public ViewModelActions(VpnViewModel viewModel, int kind, h0.f1_2 state) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object v(Object value) {
        // Only kind 7 acts; other kinds ignore value.
        switch (this.kind) {
            case 7: {
                // value must be a non-null Boolean, since unboxing null throws.
                boolean asVpn = (Boolean) value;
                // Both are set, so the chips show the pick at once without reading it back from
                // the view model.
                this.viewModel.setConnectAsVpn(asVpn);
                this.state.setValue(asVpn);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
