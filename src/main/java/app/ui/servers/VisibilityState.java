/*
 * Three animation phases. `TransitionValueFunction` relies on their order, ordinals 0 to 2.
 */
package app.ui.servers;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
