// Stand-in for Compose's LazyLayout pinned items list under the name the code uses (d the items, b releases one).
// Compile-only.
package w;

public final class x_2 {
    public Items d;

    public void b() {
    }

    /** The pinned items. */
    public static final class Items {
        public int g() {
            return 0;
        }
    }
}
