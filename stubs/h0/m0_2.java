// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name the code uses: a is dispose.
package h0;

public interface m0_2 {
    void a();
}
