// Stand-in for androidx.compose.ui.unit.Constraints (boxed, a_3 the value) and its helpers (a copy$default, g/h/i/j
// the max/min height and width) under its obfuscated name: compile-only.
package i2;

public final class a_2 {
    public long a_3;

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException();
    }

    public static int g(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int h(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int i(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int j(long constraints) {
        throw new UnsupportedOperationException();
    }
}
