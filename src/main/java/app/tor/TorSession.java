package app.tor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class TorSession {
    /**
     * Starts as null until a scope is set.
     */
    public static final MutableStateFlow scope = StateFlowKt.MutableStateFlow(null);
    // Tor's state as the services report it ("started", "stopped", "error"), and the server of the current connection
    public static final MutableStateFlow<String> state = StateFlowKt.MutableStateFlow(null);
    /**
     * Null until a connection names its server, so readers must accept null.
     */
    public static final MutableStateFlow<Object> connectedServer = StateFlowKt.MutableStateFlow(null);
}
