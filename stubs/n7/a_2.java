// Stand-in for kotlin-reflect's JavaTypeAttributes under the name the code uses: compile-only, type only.
package n7;

public final class a_2 {
    public java.util.Set<a7.y0_2> e;

    public static a_2 f(a_2 attributes, int howThisTypeIsUsed, boolean isRaw, java.util.Set<a7.y0_2> visitedTypeParameters,
            Object defaultType, int mask) {
        throw new UnsupportedOperationException();
    }
}
