// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a is dispose.
package h0;

public interface m0_2 {
    void a();
}
