// Stand-in for androidx.compose.runtime.ComposerImpl under the name the code uses. It runs the bodies
// as they are: U/t(false) open and close groups keyed by their path, K/g0 read and write the group's slots (an
// unwritten slot reads as h0.l_2.m), g/e/h/i compare and store, X/o/j0/t(true) open and close a recorded node,
// O tells whether the group is new, m reads a CompositionLocal. Skipping is never done (B() is false).
package h0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import standin.compose.Composition;
import standin.compose.Node;

public class q_2 implements androidx.compose.runtime.Composer {
    public static final androidx.compose.runtime.Applier APPLIER = new androidx.compose.runtime.Applier() {
    };

    public boolean O;
    public int P;
    public d_2 a_3 = APPLIER;

    private final Composition composition;
    private final ArrayDeque<Object> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final Node root = new Node("root");
    private final List<u1_2> provided = new ArrayList<>();
    private final androidx.compose.runtime.CompositionLocalMap localMap = new androidx.compose.runtime.CompositionLocalMap() {
    };

    public q_2(Composition composition) {
        this.composition = composition;
        groups.push(Composition.rootGroup(composition));
        nodes.push(root);
        moved();
    }

    /** Called after every change of the open group, so the alias fields follow O and P. */
    protected void sync() {
    }

    private void moved() {
        O = Composition.fresh(groups.peek());
        sync();
    }

    public Node tree() {
        return root;
    }

    public Composition composition() {
        return composition;
    }

    /**
     * Always false; Compose returns true when a group's inputs are unchanged.
     */
    public boolean B() {
        return false;
    }

    /**
     * Empty, as nothing skips; Compose jumps past the group's content.
     */
    public void P() {
    }

    public void U(int key) {
        groups.push(Composition.child(composition, groups.peek(), key));
        moved();
    }

    public void t(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
        if (groups.size() > 1) {
            groups.pop();
        }
        Composition.unread(groups.peek());
        moved();
    }

    public Object K() {
        return Composition.read(groups.peek());
    }

    public void g0(Object value) {
        Composition.write(composition, groups.peek(), value);
    }

    public boolean g(Object value) {
        Object previous = K();
        if (previous == l_2.m || !Objects.equals(previous, value)) {
            g0(value);
            return true;
        }
        return false;
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean i(Object value) {
        Object previous = K();
        if (previous != value) {
            g0(value);
            return true;
        }
        return false;
    }

    public Object m(t1_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).local == local) {
                return provided.get(i).value;
            }
        }
        return local.defaultValue();
    }

    public q1 p() {
        return localMap;
    }

    public void X() {
        U(125);
    }

    public void o(o1.j_2 factory) {
        Node node = new Node("Layout");
        Composition.setNode(groups.peek(), node);
        nodes.peek().add(node);
        nodes.push(node);
    }

    public void j0() {
        Node node = Composition.node(groups.peek());
        if (node == null) {
            o(null);
            return;
        }
        node.reset();
        nodes.peek().add(node);
        nodes.push(node);
    }

    // Used by the stand-ins of the library composables.

    /** The node that the next recorded node goes into. */
    public Node node() {
        return nodes.peek();
    }

    /** Records a leaf node in the open node. */
    public Node emit(Node node) {
        nodes.peek().add(node);
        return node;
    }

    /** Records a node and makes it the open node until close(); content composed meanwhile goes inside. */
    public Node open(Node node) {
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    public void close() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** Updater.set: applies a node property when the node is new or the value changed. */
    public void set(Object value, o1.i_2 setter) {
        if (O || !Objects.equals(K(), value)) {
            g0(value);
            apply(value, setter);
        }
    }

    public void apply(Object value, o1.i_2 setter) {
        Composition.invoke(setter, nodes.peek(), value);
    }

    /** CompositionLocalProvider: content runs with the value provided. */
    public void provide(u1_2 value, Object content) {
        provided.add(value);
        try {
            Composition.invoke(content, this, 0);
        } finally {
            provided.remove(provided.size() - 1);
        }
    }
}
