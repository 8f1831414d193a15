// Stand-in machinery for a group of Compose's slot table: the remembered slots of one group path, its child
// groups by (key, occurrence) and the node it emits.
package standin.compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Group {
    final Map<String, Group> children = new LinkedHashMap<>();
    final Map<Integer, Integer> seen = new HashMap<>();
    final List<Object> slots = new ArrayList<>();
    int cursor;
    boolean lastRead;
    boolean fresh;
    int generation;
    Node node;

    Group child(int key, int generation) {
        Integer n = seen.get(key);
        int occurrence = n == null ? 0 : n;
        seen.put(key, occurrence + 1);
        String id = key + "#" + occurrence;
        Group group = children.get(id);
        if (group == null) {
            group = new Group();
            group.fresh = true;
            children.put(id, group);
        } else {
            group.fresh = false;
        }
        group.generation = generation;
        group.cursor = 0;
        group.lastRead = false;
        group.seen.clear();
        return group;
    }

    /** Drops the child groups not composed in this generation, telling their remembered values. */
    void sweep(int generation, List<Observer> forgotten) {
        for (Iterator<Group> it = children.values().iterator(); it.hasNext();) {
            Group child = it.next();
            if (child.generation != generation) {
                child.forget(forgotten);
                it.remove();
            } else {
                child.sweep(generation, forgotten);
            }
        }
    }

    void forget(List<Observer> forgotten) {
        for (Group child : children.values()) {
            child.forget(forgotten);
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            if (slots.get(i) instanceof Observer) {
                forgotten.add((Observer) slots.get(i));
            }
        }
        children.clear();
        slots.clear();
    }
}
