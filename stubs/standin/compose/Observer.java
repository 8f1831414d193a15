// Stand-in machinery for androidx.compose.runtime.RememberObserver: a remembered value told when it enters and
// leaves the composition (LaunchedEffect, DisposableEffect).
package standin.compose;

/**
 * Has no onAbandoned, unlike RememberObserver.
 */
public interface Observer {
    void remembered();

    void forgotten();
}
