// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package h0;

public interface q1 {
}
