// Stand-in for androidx.compose.foundation.layout.ConsumedInsetsModifier (onConsumedWindowInsetsChanged) under its
// obfuscated name. Compile-only.
package u;

public class u_2 implements t0.o_2 {
    public u_2(j6.k_2 block) {
    }
}
