// Stand-in for a Compose platform configuration listener (ComponentCallbacks) under the name the code uses. Compile-only.
package p1;

public interface y0_2 extends android.content.ComponentCallbacks {
}
