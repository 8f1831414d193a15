// Stand-in for kotlin-reflect's AbstractScopeAdapter under the name the code uses: compile-only, nothing reaches it.
package resolution.filter;

import functions.Listener;
import java.util.Collection;
import lookup.Location;
import names.Name;

public abstract class BaseScope {
    /**
     * Throws; the real adapter forwards to getWorkerScope().
     */
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Listener nameFilter) {
        throw new UnsupportedOperationException();
    }

    public Collection getContributedFunctions(Name name, Location location) {
        throw new UnsupportedOperationException();
    }

    public Collection getContributedVariables(Name name, Location location) {
        throw new UnsupportedOperationException();
    }

    public abstract StringSearchKt getWorkerScope();
}
