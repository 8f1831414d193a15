// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: compile-only, type
// only.
package r0;

public class u_2 {
}
