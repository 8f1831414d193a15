// Stand-in for kotlin-reflect's TypeConstructorSubstitution (map-based) under its obfuscated name: compile-only.
package p8;

public final class w0_2 {
    public w0_2(java.util.Map<?, ?> map, boolean approximateCapturedTypes) {
    }
}
