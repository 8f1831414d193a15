// Stand-in for a Compose text selection lambda group under the name the code uses: p is the default factory of
// LocalTextSelectionColors. Compile-only.
package text.selection;

public final class n0_2 implements j6.a_2 {
    public static final n0_2 p = new n0_2();

    private n0_2() {
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException();
    }
}
