// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the name the code uses: compile-only (c
// isReadIn).
package r0;

public interface h0_2 {
    boolean c(int reads);
}
