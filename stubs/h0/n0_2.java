// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name.
package h0;

public class n0_2 {
}
