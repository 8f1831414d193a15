// Stand-in for Compose foundation's text field scroll controller under the name the code uses. Compile-only.
package app.ui2;

public class ControllerActionRunner {
    public ControllerActionRunner(p1.q2_2 platform) {
    }
}
