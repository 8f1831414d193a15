// Stand-in for androidx.lifecycle.Lifecycle.State as the minified Compose names it. Compile-only.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
