// Stand-in for the producer lambda of Compose animation's Transition snapshotFlow under its obfuscated name.
// Compile-only.
package p;

public class d0 {
    public d0(q.t1_2 transition, int kind) {
    }
}
