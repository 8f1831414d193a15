/*
 * Takes the descriptors that the base scope contributes and passes them through
 * VpnUiKt.groupOverridable, using a different selector instance for each kind of lookup. For full
 * descriptor queries, only function descriptors are grouped; all other descriptors pass through
 * unchanged and come first in the result. The worker scope is held only so getWorkerScope can
 * return it.
 */
package resolution.filter;

import kotlin.collections.CollectionsKt;
import descriptors.Descriptor;
import descriptors.FunctionDescriptor;
import functions.Listener;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import lookup.Location;
import names.Name;
import vpn.ui.VpnUiKt;

public final class SpecificityFilteringScope extends BaseScope {
    public final StringSearchKt workerScope;

    public SpecificityFilteringScope(StringSearchKt workerScope) {
        this.workerScope = workerScope;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Listener nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        Iterable contributedDescriptors = (Iterable) super.getContributedDescriptors(kindFilter, nameFilter);
        ArrayList functions = new ArrayList();
        ArrayList others = new ArrayList();
        // Splits the descriptors by type and keeps each list in encounter order; for example,
        // [property p, function f, class c] gives functions [f] and others [p, c].
        for (Object descriptor : contributedDescriptors) {
            boolean isFunction = ((Descriptor) descriptor) instanceof FunctionDescriptor;
            if (isFunction) {
                functions.add(descriptor);
            } else if (!isFunction) {
                others.add(descriptor);
            }
        }
        // The result always puts the non-functions first and the grouped functions after them,
        // however the input was interleaved.
        return CollectionsKt.plus(others, VpnUiKt.groupOverridable(functions, FunctionSelector.INSTANCE));
    }

    @Override
    public final Collection getContributedFunctions(Name name, Location location) {
        Intrinsics.checkNotNullParameter(name, "name");
        // No split is needed for a name lookup, so the whole collection goes through grouping.
        return VpnUiKt.groupOverridable(super.getContributedFunctions(name, location), PropertySelector.INSTANCE);
    }

    @Override
    public final Collection getContributedVariables(Name name, Location location) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Variable lookups are grouped the same way, with the accessor selector as the argument.
        return VpnUiKt.groupOverridable(super.getContributedVariables(name, location), AccessorSelector.INSTANCE);
    }

    @Override
    public final StringSearchKt getWorkerScope() {
        return this.workerScope;
    }
}
