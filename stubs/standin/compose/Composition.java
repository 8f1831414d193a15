// Stand-in machinery for androidx.compose.runtime's Composition and Recomposer: runs the root composable with the
// composer stand-in, keeps the slot table between runs, re-runs the root on the main looper when a state that it
// read is written, starts and stops remembered effects, and holds the node tree of the last run.
package standin.compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static Composition composing;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object content;
    private final Runnable rerun = this::recompose;
    final Group root = new Group();
    final CoroutineScope scope;
    int generation;
    private Node tree = new Node("root");
    private boolean scheduled;
    private boolean disposed;
    private final List<Observer> remembered = new ArrayList<>();
    private final List<Observer> forgotten = new ArrayList<>();

    /** content is the root composable: a Function2 of (composer, changed). */
    public Composition(Object content) {
        this.content = content;
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())
                .plus((CoroutineExceptionHandler) new ErrorHandler());
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    /** The composition running on this thread now, if any: reading a state subscribes it. */
    public static Composition current() {
        return Looper.myLooper() == Looper.getMainLooper() ? composing : null;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public Node tree() {
        return tree;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Runs the root once; called on the main looper. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        handler.removeCallbacks(rerun);
        generation++;
        root.generation = generation;
        root.fresh = generation == 1;
        root.cursor = 0;
        root.lastRead = false;
        root.seen.clear();
        androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl(this);
        Composition outer = composing;
        composing = this;
        try {
            invoke(content, composer, 0);
        } finally {
            composing = outer;
        }
        tree = composer.tree();
        root.sweep(generation, forgotten);
        apply();
    }

    private void apply() {
        List<Observer> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Observer observer : gone) {
            observer.forgotten();
        }
        List<Observer> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Observer observer : added) {
            if (!disposed) {
                observer.remembered();
            }
        }
    }

    /** A state that this composition read was written: run the root again on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(rerun);
    }

    private void recompose() {
        synchronized (this) {
            if (!scheduled) {
                return;
            }
        }
        compose();
    }

    /** Leaves the composition: effects are cancelled and disposed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        handler.removeCallbacks(rerun);
        root.forget(forgotten);
        apply();
        CoroutineScopeKt.cancel(scope, null);
        tree = new Node("root");
    }

    // The slot table as the composer uses it (groups are opaque to it).
    public static Object rootGroup(Composition composition) {
        return composition.root;
    }

    public static Object child(Composition composition, Object parent, int key) {
        Group group = (Group) parent;
        group.lastRead = false;
        return group.child(key, composition.generation);
    }

    public static boolean fresh(Object group) {
        return ((Group) group).fresh;
    }

    public static void unread(Object group) {
        ((Group) group).lastRead = false;
    }

    /** The next slot of the group, Composer.Empty when it was never written. */
    public static Object read(Object opened) {
        Group group = (Group) opened;
        Object value;
        if (group.cursor < group.slots.size()) {
            value = group.slots.get(group.cursor);
        } else {
            group.slots.add(h0.l_2.m);
            value = h0.l_2.m;
        }
        group.cursor++;
        group.lastRead = true;
        return value;
    }

    /** Writes the slot just read, or the next one when none was read. */
    public static void write(Composition composition, Object opened, Object value) {
        Group group = (Group) opened;
        int index;
        if (group.lastRead && group.cursor > 0) {
            index = group.cursor - 1;
        } else {
            index = group.cursor++;
            if (index == group.slots.size()) {
                group.slots.add(h0.l_2.m);
            }
        }
        group.lastRead = false;
        Object old = group.slots.set(index, value);
        if (old != value) {
            if (old instanceof Observer) {
                composition.forgotten.add((Observer) old);
            }
            if (value instanceof Observer) {
                composition.remembered.add((Observer) value);
            }
        }
    }

    public static Node node(Object group) {
        return ((Group) group).node;
    }

    public static void setNode(Object group, Node node) {
        ((Group) group).node = node;
    }

    /** The node tree as indented lines. */
    public static String dump(Node tree) {
        StringBuilder out = new StringBuilder();
        tree.dump(out, 0);
        return out.toString();
    }

    public static void controls(Node tree, List<Node> out) {
        tree.controls(out);
    }

    // Calls to whatever function interface a composable or callback implements; every name joins kotlin's.
    public static Object invoke(Object function) {
        return ((kotlin.jvm.functions.Function0) function).invoke();
    }

    public static Object invoke(Object function, Object first) {
        return ((kotlin.jvm.functions.Function1) function).invoke(first);
    }

    public static Object invoke(Object function, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
    }

    public static Object invoke(Object function, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) function).invoke(first, second, third);
    }

    public static Object invoke(Object function, Object first, Object second, Object third, Object fourth) {
        return ((kotlin.jvm.functions.Function4) function).invoke(first, second, third, fourth);
    }

    private static final class ErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement
            implements CoroutineExceptionHandler {
        ErrorHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // Unlike Compose, where a failing LaunchedEffect crashes the app, the failure is only
            // printed and composition carries on.
            System.err.println("compose stand-in: an effect failed: " + exception);
            exception.printStackTrace();
        }
    }
}
