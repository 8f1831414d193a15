// Stand-in for the ConstraintListener object made in ConstraintController.track under the name the code uses;
// onStateChanged is onConstraintChanged. Compile-only.
package app.vpn.state;

import kotlinx.coroutines.channels.ProducerScope;

public final class StateObserver {
    public StateObserver(StateOwner owner, ProducerScope<Object> scope) {
    }

    public void onStateChanged(Object state) {
    }
}
