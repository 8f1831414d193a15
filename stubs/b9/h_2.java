// Stand-in for a kotlinx.coroutines channel (the snapshot-apply channel of a snapshot flow) under its obfuscated
// name: compile-only (h trySend).
package b9;

public interface h_2 {
    Object h(Object element);
}
