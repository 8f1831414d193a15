// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (only tested with instanceof).
package h0;

public interface d_2 {
}
