package app.vpn.hint;

import app.vpn.ui.VpnViewModel;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions over the view model, picked by kind: 9 dismisses the main screen's hint
 * card, which shows while the view model's needsRefresh is set.
 */
public final class ViewModelCallbacks extends Lambda<Object> implements j6.a_2 {
    public final int kind;
    public final VpnViewModel viewModel;

    public ViewModelCallbacks(int kind, VpnViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        // Only kind 9 acts; any other kind does nothing.
        switch (this.kind) {
            case 9:
                // Clearing needsRefresh hides the card until something sets it again.
                this.viewModel.getNeedsRefresh().setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
