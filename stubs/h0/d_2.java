// Stand-in for androidx.compose.runtime.Applier under the name the code uses (only tested with instanceof).
package h0;

public interface d_2 {
}
