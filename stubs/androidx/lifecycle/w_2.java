// Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry) as the minified Compose names it: a adds an observer,
// f is the state under the name the code uses. Compile-only.
package androidx.lifecycle;

public class w_2 {
    public p_2 f;

    /**
     * No-op; Lifecycle's addObserver brings the observer up to state.
     */
    public void a(Object observer) {
    }
}
