// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the code uses.
package h0;

public interface q1 {
}
