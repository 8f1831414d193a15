/*
 * Groups an enter spec and an exit spec with an animated float starting at 0 and a visibility flag
 * starting true under `StatePolicy.DEFAULT`.
 */
package app.ui.servers;

import h0.j1_2;

public final class TransitionState {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final j1_2 animatedValue;
    public final BooleanState visible;

    public TransitionState(EnterSpec enter, ExitSpec exit) {
        StatePolicy policy = StatePolicy.DEFAULT;
        BooleanState visibleState = new BooleanState(true, policy);
        this.enter = enter;
        this.exit = exit;
        int snapshotMarker = h0.b_2.b;
        animatedValue = new j1_2(0.0F);
        visible = visibleState;
    }
}
