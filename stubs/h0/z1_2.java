// Stand-in for androidx.compose.runtime.Recomposer.State under the name the code uses. Compile-only.
package h0;

public enum z1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
