// Stand-in for a Compose animation DisposableEffect lambda group under its obfuscated name: compile-only.
package p;

public class l_2 {
    public l_2(r0.u_2 currentlyVisible, Object stateForContent, y_2 scope, int kind) {
    }
}
