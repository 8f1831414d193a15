// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the code uses.
package h0;

public class n0_2 {
}
