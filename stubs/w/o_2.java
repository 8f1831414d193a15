// Stand-in for a Compose LazyLayout holder under its obfuscated name (d, cleared on dispose). Compile-only.
package w;

public final class o_2 {
    public Object d;
}
