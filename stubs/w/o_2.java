// Stand-in for a Compose LazyLayout holder under the name the code uses (d, cleared on dispose). Compile-only.
package w;

public final class o_2 {
    public Object d;
}
