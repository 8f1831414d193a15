package app.tor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class TorScopeHolder {
    /**
     * Starts as null until a scope is set.
     */
    public static final MutableStateFlow scope = StateFlowKt.MutableStateFlow(null);
}
