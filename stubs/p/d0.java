// Stand-in for the producer lambda of Compose animation's Transition snapshotFlow under the name the code uses.
// Compile-only.
package p;

public class d0 {
    public d0(q.t1_2 transition, int kind) {
    }
}
