package app.vpn.ui;

import app.vpn.model.Kind;
import app.util.StateHelper;

import java.util.HashMap;

/**
 * Coroutine that copies protocol, connected and failed flags from UI state into the view model,
 * then starts a delayed refresh in the view model scope.
 */
public final class ViewModelProtocolLaunch extends d6.i_2 implements j6.n_2 {
    public final VpnViewModel viewModel;
    public final h0.f1_2 protocolState;
    public final h0.f1_2 connectedState;
    public final h0.f1_2 failedState;

    public ViewModelProtocolLaunch(VpnViewModel viewModel, h0.f1_2 protocolState, h0.f1_2 connectedState, h0.f1_2 failedState, b6.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.protocolState = protocolState;
        this.connectedState = connectedState;
        this.failedState = failedState;
    }

    @Override
    public final b6.e_2 b(Object value, b6.e_2 completion) {
        return new ViewModelProtocolLaunch(this.viewModel, this.protocolState, this.connectedState, this.failedState, completion);
    }

    @Override
    public final Object s(Object scope, Object completion) {
        ViewModelProtocolLaunch launch = (ViewModelProtocolLaunch) b((z8.b0_2) scope, (b6.e_2) completion);
        w5.o_2 unit = w5.o_2.a;
        launch.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        j4.a_2.g1(result);
        Kind protocol = (Kind) this.protocolState.getValue();
        VpnViewModel viewModel = this.viewModel;
        // Protocol is written before the flags, so anything reacting to setConnected or setFailed
        // already sees the new protocol.
        viewModel.protocol = protocol;
        viewModel.setConnected(StateHelper.readFlag(this.connectedState));
        viewModel.setFailed(StateHelper.readAltFlag(this.failedState));
        HashMap tags = viewModel.a;
        Object existingScope;
        if (tags == null) {
            existingScope = null;
        } else {
            // The tag map is shared, so the lookup is made under its lock.
            synchronized (tags) {
                existingScope = viewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        z8.b0_2 viewModelScope = (z8.b0_2) existingScope;
        // When no scope is stored under the job key yet, a new one is built and registered under
        // that key, so later launches reuse it.
        if (viewModelScope == null) {
            // Create and register the view model scope when none exists yet
            z8.m1_2 job = o4.i0_2.h();
            f9.d_2 defaultDispatcher = z8.l0_2.a;
            b6.j_2 scopeContext = job.i0(((a9.d_2) e9.o_2.a_3).r);
            viewModelScope = (z8.b0_2) viewModel.c(new androidx.lifecycle.e_2(scopeContext), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }
        // Launched rather than awaited, so this coroutine returns at once and the refresh runs on
        // its own.
        o4.i0_2.l1(viewModelScope, null, 0, new DelayedRefreshCoroutine(viewModel, null), 3);
        return w5.o_2.a;
    }
}
