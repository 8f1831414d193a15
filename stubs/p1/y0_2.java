// Stand-in for a Compose platform configuration listener (ComponentCallbacks) under its obfuscated name. Compile-only.
package p1;

public interface y0_2 extends android.content.ComponentCallbacks {
}
