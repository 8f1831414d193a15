// Stand-in for kotlin-reflect's RuntimeSourceElementFactory under the name the code uses (b = source): compile-only.
package f7;

public final class g_2 {
    public Object b(Object javaElement) {
        throw new UnsupportedOperationException();
    }
}
