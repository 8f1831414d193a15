// Stand-in for Compose's text layout result proxy under the name the code uses (a the layout result). Compile-only.
package app.ui2;

public final class d2_2 {
    public w1.b0_2 a;
}
