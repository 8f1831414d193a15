// Stand-in for androidx.compose.runtime.ProvidedValue under the name the code uses: a local and the value provided.
package h0;

public final class u1_2 {
    final t1_2 local;
    final Object value;

    u1_2(t1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
