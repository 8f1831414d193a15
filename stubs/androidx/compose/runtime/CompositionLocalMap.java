// Stand-in for androidx.compose.runtime.CompositionLocalMap under its real name.
package androidx.compose.runtime;

public interface CompositionLocalMap extends h0.CompositionLocalMap {
}
