/*
 * Turns a list into a one-argument function. A numeric index is used to fetch a list element, and
 * that element is passed to the stored transform; whatever the transform returns is the result.
 * The kind value picks a switch branch, but every branch in both methods runs the same lookup.
 */
package app.vpn.ui;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda<Object> implements j6.k_2 {
    public final int kind;
    public final j6.k_2 transform;
    public final List items;

    public ItemMapper(FieldSelector fieldSelector, List list, int kind) {
        super(1);
        this.kind = kind;
        this.transform = fieldSelector;
        this.items = list;
    }

    /**
     * List.get throws when index is outside 0..size-1. For index 2 on a three-item list, the third
     * element goes to transform.v.
     */
    public final Object mapAt(int index) {
        int kind = this.kind;
        j6.k_2 transform = this.transform;
        List items = this.items;
        switch (kind) {
            case 0:
                return transform.v(items.get(index));
            case 1:
                return transform.v(items.get(index));
            case 2:
                return transform.v(items.get(index));
            default:
                return transform.v(items.get(index));
        }
    }

    /**
     * Any Number works as the argument: a Long 3 becomes index 3, and a larger long is cut down by
     * intValue. A non-Number argument throws ClassCastException.
     */
    @Override
    public final Object v(Object index) {
        switch (this.kind) {
            case 0:
                return mapAt(((Number) index).intValue());
            case 1:
                return mapAt(((Number) index).intValue());
            case 2:
                return mapAt(((Number) index).intValue());
            default:
                return mapAt(((Number) index).intValue());
        }
    }
}
