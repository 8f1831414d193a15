// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name the code uses: THE state
// class, made by mutableStateOf (o4.i0_2.r1) and seen under every State and MutableState name. Reading it while a
// composition runs subscribes that composition; writing a different value, from any thread, has each subscribed
// composition run again on the main looper.
package h0;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import standin.compose.Composition;

public class m1_2 implements MutableValue, app.util.MutableValue<Object>, app.util.SettingsHolder<Object> {
    private volatile Object value;
    private final CopyOnWriteArraySet<Composition> readers = new CopyOnWriteArraySet<>();

    public m1_2(Object value) {
        this.value = value;
    }

    /** Subscribes the composition that is running now, if any. */
    protected final void read() {
        Composition composition = Composition.current();
        if (composition != null && !composition.isDisposed()) {
            readers.add(composition);
        }
    }

    /** Has the subscribed compositions run again. */
    protected final void written() {
        for (Composition composition : readers) {
            if (composition.isDisposed()) {
                readers.remove(composition);
            } else {
                composition.invalidate();
            }
        }
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    /**
     * Visible at once; Compose shows a snapshot write elsewhere only when applied.
     */
    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            written();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
