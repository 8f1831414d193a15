// Stand-in machinery for Compose UI's Modifier chain: elements kept in order; the clickable element carries the
// click handler that the node it lands on records.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public class Mod implements t0.Modifier {
    public final String name;
    public final Object onClick;
    public final boolean enabled;
    private final Object outer;
    private final Object inner;

    public Mod(String name) {
        this(name, null, true);
    }

    public Mod(String name, Object onClick, boolean enabled) {
        this.name = name;
        this.onClick = onClick;
        this.enabled = enabled;
        this.outer = null;
        this.inner = null;
    }

    private Mod(Object outer, Object inner) {
        this.name = "then";
        this.onClick = null;
        this.enabled = true;
        this.outer = outer;
        this.inner = inner;
    }

    /** modifier.then(element): an element added to the chain, or the chain itself when nothing is added. */
    public static t0.Modifier then(Object modifier, Object element) {
        if (empty(element)) {
            return modifier instanceof t0.Modifier ? (t0.Modifier) modifier : new Mod(modifier, null);
        }
        if (empty(modifier)) {
            return element instanceof t0.Modifier ? (t0.Modifier) element : new Mod(null, element);
        }
        return new Mod(modifier, element);
    }

    private static boolean empty(Object modifier) {
        return modifier == null || modifier instanceof t0.l_2 || modifier instanceof t0.Modifier.Companion;
    }

    public static List<Mod> elements(Object modifier) {
        List<Mod> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Mod> out) {
        // Elements that are not Mod, such as composed modifiers, are skipped here, unlike
        // Modifier.foldIn, which visits every element.
        if (!(modifier instanceof Mod)) {
            return;
        }
        Mod mod = (Mod) modifier;
        if ("then".equals(mod.name)) {
            collect(mod.outer, out);
            collect(mod.inner, out);
        } else {
            out.add(mod);
        }
    }
}
