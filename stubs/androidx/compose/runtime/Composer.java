// Stand-in for androidx.compose.runtime.Composer under its real name: the last of the Composer names, so the one
// composer object is all three.
package androidx.compose.runtime;

public interface Composer extends h0.Composer {
}
