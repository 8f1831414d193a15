// Stand-in for kotlin.collections.EmptyMap under the name the code uses: m is the instance.
package x5;

public final class w_2 extends java.util.AbstractMap<Object, Object> {
    public static final w_2 m = new w_2();

    private w_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
