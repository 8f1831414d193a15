/*
 * Identity function over accessor descriptors: invoke rejects a null argument through the
 * parameter check and returns its argument unchanged. The single INSTANCE, built with arity 1, is
 * passed to VpnUiKt.groupOverridable by SpecificityFilteringScope.getContributedVariables.
 */
package resolution.filter;

import kotlin.jvm.internal.Lambda;
import descriptors.AccessorDescriptor;
import functions.Listener;
import kotlin.jvm.internal.Intrinsics;

public final class AccessorSelector extends Lambda<Object> implements Listener<AccessorDescriptor, AccessorDescriptor> {
    public static final AccessorSelector INSTANCE = new AccessorSelector(1);

    public AccessorSelector(int arity) {
        super(arity);
    }

    @Override
    public final AccessorDescriptor invoke(AccessorDescriptor accessorDescriptor) {
        AccessorDescriptor accessorDescriptor2 = accessorDescriptor;
        Intrinsics.checkNotNullParameter(accessorDescriptor2, "$this$selectMostSpecificInEachOverridableGroup");
        return accessorDescriptor2;
    }
}
