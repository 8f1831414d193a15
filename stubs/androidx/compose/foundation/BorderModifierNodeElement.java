// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under its real name (recorded only).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends standin.compose.Mod {
    public BorderModifierNodeElement(float width, z0.n_2 brush, z0.m0_2 shape) {
        super("border");
    }
}
