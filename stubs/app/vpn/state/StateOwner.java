// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under the name the code uses.
package app.vpn.state;

public abstract class StateOwner {
    public ConstraintTracker tracker;
}
