// Stand-in for a FontWeight constant under the alias b2.FontFamilies: Default sits in Text's fontWeight slot.
package b2;

public final class FontFamilies {
    public static final d0 Default = d0.q;

    private FontFamilies() {
    }
}
