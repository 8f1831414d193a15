/*
 * Callback with no arguments that changes a shared set of selected apps in bulk. Mode 0 adds the
 * key of every entry in apps, and any other mode removes them. The resulting new set replaces the
 * state value rather than being changed in place.
 */
package app.vpn.ui;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class AppSelectionToggle extends Lambda<Object> implements j6.a_2 {
    public final int mode;
    public final List apps;
    public final h0.f1_2 selection;

    public AppSelectionToggle(List apps, h0.f1_2 selection, int mode) {
        super(0);
        this.mode = mode;
        this.apps = apps;
        this.selection = selection;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                toggleSelection();
                return unit;
            default:
                toggleSelection();
                return unit;
        }
    }

    /**
     * Example: selection {a, b} with apps mapping to {b, c} gives {a, b, c} in mode 0 and {a} in
     * mode 1; an empty apps list leaves the set's contents as they were but still writes it back.
     */
    public final void toggleSelection() {
        h0.f1_2 mutableValue;
        Set set;
        int i2 = this.mode;
        mutableValue = this.selection;
        List list = this.apps;
        switch (i2) {
            case 0:
                // adds every listed app to the selection
                set = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(list), FieldSelector.identity));
                mutableValue.setValue(kotlin.collections.SetsKt.plus((Set) mutableValue.getValue(), (Iterable) set));
                return;
            default:
                // removes every listed app from the selection
                set = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(list), FieldSelector.identityFallback));
                mutableValue.setValue(kotlin.collections.SetsKt.minus((Set) mutableValue.getValue(), (Iterable) set));
                return;
        }
    }
}
