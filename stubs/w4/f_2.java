// Stand-in for an R8-merged class under its obfuscated name. Its Compose member: a, a cached icon that the code
// builds once. Its project state helpers are not here.
package w4;

public final class f_2 {
    public static d1.g_2 a;

    private f_2() {
    }

    // project state helper: t sets a Boolean state
    public static void t(h0.f1_2 state, boolean value) {
        state.setValue(value);
    }
}
