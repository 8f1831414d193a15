// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias h0.CompositionLocalMap.
package h0;

public interface CompositionLocalMap extends q1 {
}
