// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker, whose lock, listeners and state the
// copy in app/vpn/state/StateCollector.kt reads but the real class keeps private. Compile-only.
package app.vpn.state;

import java.util.Set;

public abstract class ConstraintTracker {
    public Object lock;
    public Set<Object> listeners;
    public Object currentState;

    public abstract Object readSystemState();

    public abstract void startTracking();
}
