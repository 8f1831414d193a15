// Stand-in for androidx.compose.runtime.Applier under the alias h0.Applier.
package h0;

public interface Applier extends d_2 {
}
