// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the code uses: a map (null values
// allowed) whose reads during a composition subscribe it and whose writes run that composition again (like the state
// class); app.ui.IconCache is its other name.
package r0;

import java.util.HashMap;

public class x_2 extends HashMap<Object, Object> implements app.ui.IconCache {
    private final h0.m1_2 version = new h0.m1_2(0);

    @Override
    public synchronized Object get(Object key) {
        version.getValue();
        return super.get(key);
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (old != value) {
            version.setValue((Integer) version.getValue() + 1);
        }
        return old;
    }

    @Override
    public synchronized Object remove(Object key) {
        Object old = super.remove(key);
        // Removing a key mapped to null bumps no version, unlike SnapshotStateMap.
        if (old != null) {
            version.setValue((Integer) version.getValue() + 1);
        }
        return old;
    }
}
