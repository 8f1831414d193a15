// Stand-in for the selection magnifier's shared key holder under its obfuscated name: compile-only (a).
package b0;

public final class l0_2 {
    public static q.q_2 a;
}
