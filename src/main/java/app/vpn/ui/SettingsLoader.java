/*
 * Loads saved settings into screen state and pushes the current choices into the view model. It
 * runs as a coroutine body with no suspension point. It writes the selected-app count and the
 * only-selected flag from preferences, increments an update counter, then copies protocol and both
 * connection switches into VpnViewModel before asking it to update its connection state.
 */
package app.vpn.ui;

import app.vpn.model.Kind;
import app.vpn.AppPrefs;
import kotlin.coroutines.Continuation;
import d6.SuspendLambda;
import h0.f1_2;
import h0.k3_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppPrefs prefs;
    public final k3_2 protocol;
    public final k3_2 connectAsVpn;
    public final k3_2 viaRemoteGateway;
    public final f1_2 appCount;
    public final f1_2 onlySelectedState;
    public final f1_2 updateCounter;
    public final VpnViewModel viewModel;

    public SettingsLoader(AppPrefs prefs, VpnViewModel viewModel, k3_2 protocol, k3_2 connectAsVpn, k3_2 viaRemoteGateway, f1_2 appCount, f1_2 onlySelectedState, f1_2 updateCounter, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.protocol = protocol;
        this.connectAsVpn = connectAsVpn;
        this.viaRemoteGateway = viaRemoteGateway;
        this.appCount = appCount;
        this.onlySelectedState = onlySelectedState;
        this.updateCounter = updateCounter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsLoader(this.prefs, this.viewModel, this.protocol, this.connectAsVpn, this.viaRemoteGateway, this.appCount, this.onlySelectedState, this.updateCounter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        // The count is the size of the saved selection at this moment; later changes to the
        // selection are not reflected until this runs again.
        this.appCount.setValue(Integer.valueOf(this.prefs.getSelectedApps().size()));
        // The flag is read straight from the preferences under "only_selected_apps" and is false
        // when the key has never been written.
        this.onlySelectedState.setValue(Boolean.valueOf(this.prefs.prefs.getBoolean("only_selected_apps", false)));
        f1_2 mutableState = this.updateCounter;
        // The counter goes up by one on each run, for example 3 becomes 4, so anything reading it
        // sees a new value even when the settings are unchanged. At Integer.MAX_VALUE it wraps to
        // a negative number.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        // The three copies must come before updateConnectionState so that the update sees the
        // current protocol and switches. The Boolean casts pass a null value on as null.
        this.viewModel.protocol = (Kind) this.protocol.getValue();
        this.viewModel.setConnectAsVpn((Boolean) this.connectAsVpn.getValue());
        this.viewModel.setViaRemoteGateway((Boolean) this.viaRemoteGateway.getValue());
        this.viewModel.updateConnectionState();
        return Unit.INSTANCE;
    }
}
