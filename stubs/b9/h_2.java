// Stand-in for a kotlinx.coroutines channel (the snapshot-apply channel of a snapshot flow) under the name
// the code uses: compile-only (h trySend).
package b9;

public interface h_2 {
    Object h(Object element);
}
