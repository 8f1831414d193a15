package app.vpn.ui;

import app.vpn.model.Kind;
import app.vpn.AppPrefs;
import kotlin.coroutines.Continuation;
import d6.SuspendLambda;
import h0.f1_2;
import h0.k3_2;
import j6.Function2;
import w5.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reloads stored preferences into UI state and pushes the current protocol and filter flags to the
 * view model, then applies them.
 */
public final class SettingsLoader extends SuspendLambda implements Function2 {
    public final AppPrefs repository;
    public final k3_2 protocol;
    public final k3_2 onlySelected;
    public final k3_2 selectedOnlyFlag;
    public final f1_2 appCount;
    public final f1_2 onlySelectedState;
    public final f1_2 updateCounter;
    public final VpnViewModel vpnService;

    public SettingsLoader(AppPrefs appPreferences, VpnViewModel vpnViewModel, k3_2 state, k3_2 state2, k3_2 state3, f1_2 mutableIntState, f1_2 mutableBooleanState, f1_2 mutableIntState2, Continuation continuation) {
        super(2, continuation);
        this.repository = appPreferences;
        this.vpnService = vpnViewModel;
        this.protocol = state;
        this.onlySelected = state2;
        this.selectedOnlyFlag = state3;
        this.appCount = mutableIntState;
        this.onlySelectedState = mutableBooleanState;
        this.updateCounter = mutableIntState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsLoader(this.repository, this.vpnService, this.protocol, this.onlySelected, this.selectedOnlyFlag, this.appCount, this.onlySelectedState, this.updateCounter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.a_2.g1(obj);
        this.appCount.setValue(Integer.valueOf(this.repository.getSelectedApps().size()));
        // Defaults to false when the preference has never been written.
        this.onlySelectedState.setValue(Boolean.valueOf(this.repository.prefs.getBoolean("only_selected_apps", false)));
        f1_2 mutableState = this.updateCounter;
        // Increments the counter so anything keyed on it recomposes or reruns after every reload,
        // even when the loaded values are unchanged.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        // The protocol and both flags must be set before applySettings, since that call comes last
        // and acts on all three.
        this.vpnService.protocol = (Kind) this.protocol.getValue();
        this.vpnService.setConnectAsVpn((Boolean) this.onlySelected.getValue());
        this.vpnService.setViaRemoteGateway((Boolean) this.selectedOnlyFlag.getValue());
        this.vpnService.updateConnectionState();
        return Unit.INSTANCE;
    }
}
