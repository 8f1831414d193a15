/*
 * Identity function over function descriptors: invoke rejects a null argument through the
 * parameter check and returns its argument unchanged. The single INSTANCE, built with arity 1, is
 * passed to VpnUiKt.groupOverridable by SpecificityFilteringScope.getContributedDescriptors.
 */
package resolution.filter;

import kotlin.jvm.internal.Lambda;
import descriptors.FunctionDescriptor;
import functions.Listener;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionSelector extends Lambda<Object> implements Listener<FunctionDescriptor, FunctionDescriptor> {
    public static final FunctionSelector INSTANCE = new FunctionSelector(1);

    public FunctionSelector(int arity) {
        super(arity);
    }

    @Override
    public final FunctionDescriptor invoke(FunctionDescriptor functionDescriptor) {
        FunctionDescriptor functionDescriptor2 = functionDescriptor;
        Intrinsics.checkNotNullParameter(functionDescriptor2, "$this$selectMostSpecificInEachOverridableGroup");
        return functionDescriptor2;
    }
}
