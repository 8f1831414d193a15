// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the alias p1.Locals: density is p1.q1.e.
package p1;

public final class Locals {
    public static final h0.CompositionLocal density = (h0.CompositionLocal) q1.e;

    private Locals() {
    }
}
