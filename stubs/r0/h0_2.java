// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its obfuscated name: compile-only (c
// isReadIn).
package r0;

public interface h0_2 {
    boolean c(int reads);
}
