// Stand-in for androidx.compose.ui.unit.IntOffset (a boxed packed long) under its obfuscated name: compile-only.
package i2;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
