/*
 * Identity function over property descriptors: invoke rejects a null argument through the
 * parameter check and returns its argument unchanged. The single INSTANCE, built with arity 1, is
 * passed to VpnUiKt.groupOverridable by SpecificityFilteringScope.getContributedFunctions.
 */
package resolution.filter;

import kotlin.jvm.internal.Lambda;
import descriptorimpl.PropertyDescriptor;
import functions.Listener;
import kotlin.jvm.internal.Intrinsics;

public final class PropertySelector extends Lambda<Object> implements Listener<PropertyDescriptor, PropertyDescriptor> {
    public static final PropertySelector INSTANCE = new PropertySelector(1);

    public PropertySelector(int arity) {
        super(arity);
    }

    @Override
    public final PropertyDescriptor invoke(PropertyDescriptor propertyDescriptor) {
        PropertyDescriptor propertyDescriptor2 = propertyDescriptor;
        Intrinsics.checkNotNullParameter(propertyDescriptor2, "$this$selectMostSpecificInEachOverridableGroup");
        return propertyDescriptor2;
    }
}
