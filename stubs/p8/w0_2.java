// Stand-in for kotlin-reflect's TypeConstructorSubstitution (map-based) under the name the code uses: compile-only.
package p8;

public final class w0_2 {
    public w0_2(java.util.Map<?, ?> map, boolean approximateCapturedTypes) {
    }
}
